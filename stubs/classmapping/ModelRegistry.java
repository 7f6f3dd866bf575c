// Stands for Firestore's util.CustomClassMapper under a made-up name: maps document fields onto a model class.
package classmapping;

import backend.LocalBackend;

import com.google.gson.TypeAdapter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import mapping.ObjectMapper;

public final class ModelRegistry {

    /** The mapper of each model class, made on first use. */
    public static final ConcurrentHashMap<Class<?>, TypeAdapter<?>> mappers = new ConcurrentHashMap<>();

    private ModelRegistry() {
    }

    public static Object convert(Map<String, Object> fields, Class<?> type, ObjectMapper context) {
        TypeAdapter<?> mapper = mappers.computeIfAbsent(type, LocalBackend.GSON::getAdapter);
        return mapper.fromJsonTree(LocalBackend.GSON.toJsonTree(fields));
    }
}
