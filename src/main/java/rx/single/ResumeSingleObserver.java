/*
 * Passes the upstream value straight to the downstream observer. On error it asks nextFunction for
 * a replacement Single and subscribes to it a d_2 wrapper that shares this object and the same
 * downstream. The object itself is the AtomicReference holding the current upstream Disposable,
 * which onSubscribe sets and e() disposes.
 */
package rx.single;

import java.util.concurrent.atomic.AtomicReference;

import disposables.Disposable;

import disposal.DisposableHelper;

import app.io.CompositeException;

import functions.Function;

import r7.f_2;

import rb.d_2;

import reactivex.Single;
import reactivex.SingleObserver;

public final class ResumeSingleObserver extends AtomicReference implements SingleObserver, Disposable {
    public final SingleObserver downstream;
    public final Function nextFunction;

    public ResumeSingleObserver(SingleObserver downstream, Function nextFunction) {
        this.downstream = downstream;
        this.nextFunction = nextFunction;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.n(this, d)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onSuccess(Object t) {
        this.downstream.onSuccess(t);
    }

    @Override
    public final void onError(Throwable e) {
        Single source;
        try {
            Object next = this.nextFunction.apply(e);
            f_2.G(next, "The nextFunction returned a null SingleSource.");
            source = (Single) next;
        } catch (Throwable ex) {
            i6.b_2.R(ex);
            this.downstream.onError(new CompositeException(e, ex));
            return;
        }
        source.b(new d_2(this, this.downstream, 0));
    }

    @Override
    public final void e() {
        DisposableHelper.a(this);
    }
}
