// A node of the local backend's data tree (a JSON value; null where nothing is stored).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Node {

    public final JsonElement value;

    public Node(JsonElement value) {
        this.value = value == null || value.isJsonNull() ? null : value;
    }

    /** The node at the path below this one (getChild). */
    public Node p(e8.f_2 path) {
        JsonElement at = value;
        for (String key : path.segments) {
            at = at instanceof JsonObject ? ((JsonObject) at).get(key) : null;
        }
        return new Node(at);
    }

    /** The children by key, in file order; a list's children are keyed by their index. */
    public Map<String, Node> children() {
        Map<String, Node> children = new LinkedHashMap<>();
        if (value instanceof JsonObject) {
            for (Map.Entry<String, JsonElement> entry : ((JsonObject) value).entrySet()) {
                children.put(entry.getKey(), new Node(entry.getValue()));
            }
        } else if (value instanceof JsonArray) {
            for (int i = 0; i < ((JsonArray) value).size(); i++) {
                children.put(String.valueOf(i), new Node(((JsonArray) value).get(i)));
            }
        }
        children.values().removeIf(child -> child.value == null);
        return children;
    }

    /** The node mapped onto a model class by field name; null where nothing is stored (getValue). */
    public <T> T to(Class<T> type) {
        return value == null ? null : LocalBackend.GSON.fromJson(value, type);
    }
}
