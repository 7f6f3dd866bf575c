// Stands for Firestore's UserDataWriter and CustomClassMapper.DeserializeContext (one R8-merged class) under a made-up name.
package mapping;

import backend.LocalBackend;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

import snapshots.DocumentReferenceWrapper;
import snapshots.SnapshotOptions;

public final class ObjectMapper {

    /** The writer role (kind 16): stored fields to plain Java values. */
    public ObjectMapper(FirebaseFirestore firestore, SnapshotOptions serverTimestamps, int kind) {
    }

    /** The deserialize-context role (kind 27): the error path and document reference, for messages. */
    public ObjectMapper(String errorPath, DocumentReferenceWrapper reference, int kind) {
    }

    public HashMap<String, Object> convertFields(Map<String, ?> fields) {
        return LocalBackend.GSON.fromJson(LocalBackend.GSON.toJsonTree(fields), HashMap.class);
    }
}
