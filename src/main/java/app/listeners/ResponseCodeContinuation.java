/*
 * Turns a finished task's result map into the Integer stored under its code entry.
 */
package app.listeners;

import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ResponseCodeContinuation implements Continuation {
    public ResponseCodeContinuation() {
    }

    // Reads the "code" entry from the callable function's response
    @Override
    public final Object then(Task task) {
        // An exception is only logged. getResult is still called afterwards, so a failed task
        // throws from here and the continuation's own task fails.
        if (task.getException() != null) {
            Exception exception = task.getException();
            Log.e("TAG:", String.valueOf(exception));
        }
        Object result = ((g9.n_2) task.getResult()).a;
        Intrinsics.checkNotNull(result);
        // A missing code entry gives null, and a value that is not an Integer throws
        // ClassCastException.
        return (Integer) ((Map) result).get("code");
    }
}
