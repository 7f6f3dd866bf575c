// Stands for Gson under a made-up name; hands on to the real Gson.
package json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class JsonConverter {

    private final Gson gson = new Gson();

    public String toJson(Object value, Type type) {
        return gson.toJson(value, type);
    }
}
