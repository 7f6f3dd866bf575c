// Stands for RxJava's DisposableHelper under the name ob.DisposableHelper; disposal.DisposableHelper extends it.
package ob;

import java.util.concurrent.atomic.AtomicReference;

import disposables.Disposable;

public class DisposableHelper implements Disposable {

    /** Marks a reference whose Disposable has been disposed. */
    public static final DisposableHelper DISPOSED = new DisposableHelper();

    @Override
    public void dispose() {
    }

    public static boolean isDisposed(Disposable d) {
        return d == DISPOSED;
    }

    public static void dispose(AtomicReference field) {
        Object current = field.getAndSet(DISPOSED);
        if (current != DISPOSED && current != null) {
            ((Disposable) current).dispose();
        }
    }
}
