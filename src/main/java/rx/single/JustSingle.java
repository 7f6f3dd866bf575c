/*
 * Emits its stored Boolean to each subscriber synchronously: onSubscribe with an empty disposable,
 * then onSuccess, with no error path.
 */
package rx.single;

import disposal.EmptyDisposable;

import reactivex.Single;
import reactivex.SingleObserver;

public final class JustSingle extends Single {
    public final Object value;

    public JustSingle(Boolean value) {
        this.value = value;
    }

    @Override
    public final void c(SingleObserver observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onSuccess(this.value);
    }
}
