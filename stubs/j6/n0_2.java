// Stands for R8-merged statics under a minified name: RxJavaPlugins.onError (E) and Dagger's Preconditions.checkNotNull (k).
package j6;

public final class n0_2 {

    private n0_2() {
    }

    /** Hands an error nobody handles to the current thread's uncaught-exception handler. */
    public static void E(Throwable error) {
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, error);
    }

    public static void k(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
