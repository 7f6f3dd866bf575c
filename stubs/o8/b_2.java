// Stands for FirebaseDynamicLinks under its minified name (links.DynamicLinks hands on to it).
package o8;

import android.content.Intent;

import com.google.android.gms.tasks.Task;

import links.PendingDynamicLink;

public abstract class b_2 {

    private static b_2 instance;

    public static synchronized b_2 b() {
        if (instance == null) {
            instance = new p8.h_2();
        }
        return instance;
    }

    /** The dynamic link the intent was opened with; the task's result is null when there is none. */
    public abstract Task<PendingDynamicLink> a(Intent intent);
}
