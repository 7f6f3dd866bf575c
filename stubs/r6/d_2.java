// Stands for Play Core's success-listener record under its minified name: passes a successful
// task's result to its listener on its executor.
package r6;

import androidx.emoji2.text.s;

import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public final class d_2 {

    private final Executor executor;
    private final OnSuccessListener listener;

    public d_2(h0.d_2 executor, OnSuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void a(s task) {
        if (task.isSuccessful()) {
            executor.execute(() -> listener.onSuccess(task.getResult()));
        }
    }
}
