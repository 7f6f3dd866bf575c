// Stands for Cloud Functions' HttpsCallableReference under a made-up name: calls a function of the local backend.
package ha;

import backend.LocalBackend;

import com.google.android.gms.tasks.Task;
import com.google.firebase.functions.FirebaseFunctions;

import java.util.Map;

public final class CallableReference {

    private final String name;

    public CallableReference(FirebaseFunctions functions, String name, g9.CallOptions options) {
        this.name = name;
    }

    /** Calls the function with a data Map; the task's result holds the response Map. */
    public Task<g9.n_2> call(Object data) {
        return LocalBackend.answer(() -> new g9.n_2(LocalBackend.call(name, (Map<?, ?>) data)));
    }
}
