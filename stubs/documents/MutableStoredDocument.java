// Stands for Firestore's model.MutableDocument under a made-up name: a stored document's fields.
package documents;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

public final class MutableStoredDocument implements StoredDocument {

    public final Fields data;

    public MutableStoredDocument(JsonObject fields) {
        this.data = new Fields(fields.asMap());
    }

    /** The fields; stands for ObjectValue and for the protobuf Value and MapValue it hands on. */
    public static final class Fields {

        private final Map<String, JsonElement> fields;

        Fields(Map<String, JsonElement> fields) {
            this.fields = fields;
        }

        public Fields toValue() {
            return this;
        }

        public Fields getMapValue() {
            return this;
        }

        public Map<String, JsonElement> getFields() {
            return fields;
        }
    }
}
