/*
 * Holds, as its AtomicReference value, either a Runnable run once on disposal (kind 0, Runnable
 * constructor) or a replaceable Disposable slot managed through DisposableHelper (kind 1, no-arg
 * constructor).
 */
package disposables;

import java.util.concurrent.atomic.AtomicReference;

import ob.DisposableHelper;

public final class RunnableDisposable extends AtomicReference implements Disposable {
    public final int kind;

    public RunnableDisposable(Runnable run) {
        super(run);
        this.kind = 0;
    }

    public RunnableDisposable() {
        this.kind = 1;
    }

    public boolean isDisposed() {
        switch (this.kind) {
            case 0:
                // A kind 0 instance counts as disposed once its Runnable is cleared, including
                // when it was built with null.
                return get() == null;
            default:
                return DisposableHelper.isDisposed((Disposable) get());
        }
    }

    // Swaps in next and disposes the previous one; once disposed, next is disposed instead.
    public void replace(Disposable next) {
        while (true) {
            Disposable current = (Disposable) get();
            if (current == DisposableHelper.DISPOSED) {
                break;
            }
            boolean swapped;
            while (true) {
                // Retries the swap while the slot still holds current; if another thread changed
                // it, the outer loop reloads and, should the slot now be DISPOSED, disposes next
                // instead.
                if (compareAndSet(current, next)) {
                    swapped = true;
                    break;
                }
                if (get() != current) {
                    swapped = false;
                    break;
                }
            }
            if (swapped) {
                if (current != null) {
                    // The displaced value is disposed only after the swap succeeds.
                    current.dispose();
                }
                return;
            }
        }
        if (next != null) {
            next.dispose();
        }
    }

    @Override
    public void dispose() {
        switch (this.kind) {
            case 0:
                if (get() != null) {
                    // getAndSet lets only one concurrent caller receive the Runnable, so it runs
                    // at most once.
                    Object andSet = getAndSet(null);
                    if (andSet != null) {
                        ((Runnable) andSet).run();
                        return;
                    }
                    return;
                }
                return;
            default:
                DisposableHelper.dispose(this);
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "RunnableDisposable(disposed=" + isDisposed() + ", " + get() + ")";
            default:
                return super.toString();
        }
    }
}
