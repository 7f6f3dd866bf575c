// The in-memory backend behind every Firebase stand-in: data from the JSON file named by the
// system property "backend.data", answers on the main looper, and the app's Cloud Functions.
package backend;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class LocalBackend {

    public static final Gson GSON = new Gson();

    private static JsonObject data;
    private static String loadedFrom;

    private LocalBackend() {
    }

    /** Drops the loaded data; the next read loads the file again. */
    public static synchronized void reset() {
        data = null;
    }

    /** The top-level section of the data file ("database" or "firestore"), loaded on first use. */
    public static synchronized Node root(String section) {
        String path = System.getProperty("backend.data", "stubs/backend-sample.json");
        if (data == null || !path.equals(loadedFrom)) {
            try (Reader reader = Files.newBufferedReader(Paths.get(path), StandardCharsets.UTF_8)) {
                data = JsonParser.parseReader(reader).getAsJsonObject();
            } catch (IOException e) {
                throw new IllegalStateException("Cannot read backend data " + path, e);
            }
            loadedFrom = path;
        }
        return new Node(data.get(section));
    }

    /** A task that gets the work's result (or its exception) on the main looper. */
    public static <T> Task<T> answer(Callable<T> work) {
        TaskCompletionSource<T> source = new TaskCompletionSource<>();
        post(() -> {
            try {
                source.setResult(work.call());
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return source.getTask();
    }

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Runs a callable Cloud Function on the data and returns its response, {code: 1} when it made the change. */
    public static synchronized Map<String, Object> call(String name, Map<?, ?> request) throws g9.g_2 {
        boolean done;
        switch (name) {
            case "followCategory":
            case "unfollowCategory":
                done = follow(String.valueOf(request.get("categoryId")), String.valueOf(request.get("token")),
                        name.equals("followCategory"));
                break;
            case "rateRecipe":
                done = rate(String.valueOf(request.get("recipeID")), String.valueOf(request.get("type")),
                        String.valueOf(request.get("old")), String.valueOf(request.get("rateValue")));
                break;
            case "recipeTried":
                JsonObject recipe = recipe(String.valueOf(request.get("recipeID")));
                done = recipe != null;
                if (done) {
                    recipe.addProperty("trc", number(recipe, "trc") + 1);
                }
                break;
            default:
                throw new g9.g_2("NOT_FOUND: no function " + name);
        }
        Map<String, Object> response = new HashMap<>();
        response.put("code", done ? 1 : 0);
        return response;
    }

    // Followers live under c/<id>/followers as {token: true}; fol counts them.
    private static boolean follow(String categoryId, String token, boolean follow) {
        JsonElement node = root("database").p(new e8.f_2("c/" + categoryId)).value;
        if (!(node instanceof JsonObject)) {
            return false;
        }
        JsonObject category = (JsonObject) node;
        if (!category.has("followers")) {
            category.add("followers", new JsonObject());
        }
        JsonObject followers = category.getAsJsonObject("followers");
        if (followers.has(token) == follow) {
            return false;
        }
        if (follow) {
            followers.addProperty(token, true);
        } else {
            followers.remove(token);
        }
        category.addProperty("fol", number(category, "fol") + (follow ? 1 : -1));
        return true;
    }

    // rt holds cnt (ratings given), tot (their sum in whole stars) and rte (the rounded mean).
    private static boolean rate(String recipeId, String type, String old, String value) {
        JsonObject recipe = recipe(recipeId);
        if (recipe == null) {
            return false;
        }
        if (!recipe.has("rt")) {
            recipe.add("rt", new JsonObject());
        }
        JsonObject rt = recipe.getAsJsonObject("rt");
        long count = number(rt, "cnt");
        long total = number(rt, "tot") + Math.round(Float.parseFloat(value));
        if (!type.equals("edit")) {
            count++;
        } else if (count == 0) {
            return false;
        } else {
            total -= Math.round(Float.parseFloat(old));
        }
        rt.addProperty("cnt", count);
        rt.addProperty("tot", total);
        rt.addProperty("rte", Math.round((double) total / count));
        return true;
    }

    private static JsonObject recipe(String id) {
        JsonElement node = root("firestore").p(new e8.f_2("recipes/" + id)).value;
        return node instanceof JsonObject ? (JsonObject) node : null;
    }

    private static long number(JsonObject object, String key) {
        return object.has(key) ? object.get(key).getAsLong() : 0;
    }
}
