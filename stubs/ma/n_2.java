// Stands for Gson under its minified name; hands on to the real Gson.
package ma;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class n_2 {

    private final Gson gson = new Gson();

    public Object b(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
