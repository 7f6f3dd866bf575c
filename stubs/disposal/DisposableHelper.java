// Stands for RxJava's DisposableHelper under the name disposal.DisposableHelper, with its minified members; extends ob.DisposableHelper.
package disposal;

import java.util.concurrent.atomic.AtomicReference;

import disposables.Disposable;

public final class DisposableHelper extends ob.DisposableHelper {

    private DisposableHelper() {
    }

    /** True when next may become the upstream: next is set and no upstream was set before. */
    public static boolean validate(Disposable current, Disposable next) {
        if (current != null) {
            next.dispose();
            return false;
        }
        return next != null;
    }

    /** setOnce: stores d when the field is empty; otherwise disposes d and gives false. */
    public static boolean n(AtomicReference field, Disposable d) {
        if (field.compareAndSet(null, d)) {
            return true;
        }
        d.dispose();
        return false;
    }

    public static void a(AtomicReference field) {
        dispose(field);
    }
}
