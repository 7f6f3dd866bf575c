// Stands for Firestore's AsyncQueue under its minified name: runs work on the main looper.
package f9;

import backend.LocalBackend;

public final class f_2 {

    public void b(Runnable runnable) {
        LocalBackend.post(runnable);
    }
}
