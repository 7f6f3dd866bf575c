/*
 * Adapts a Single's result for a reactive-streams Subscriber by extending
 * DeferredScalarSubscription. onSubscribe keeps the upstream Disposable so that cancel() can
 * dispose it, and errors are passed on through the inherited a field.
 */
package rx.single;

import disposables.Disposable;

import disposal.DisposableHelper;

import reactivestreams.Subscriber;

import reactivex.SingleObserver;

import subscriptions.DeferredScalarSubscription;

public final class ResultObserver extends DeferredScalarSubscription implements SingleObserver {
    public Disposable upstream;

    @Override
    public final void cancel() {
        // mark cancelled and release the held value
        set(4);
        b = null;
        this.upstream.e();
    }

    public ResultObserver(Subscriber downstream) {
        super(downstream);
    }

    @Override
    public final void onSubscribe(Disposable upstream) {
        // The upstream is stored, and this passed on, only when validate accepts it against the
        // current one.
        if (DisposableHelper.validate(this.upstream, upstream)) {
            this.upstream = upstream;
            a.h(this);
        }
    }

    @Override
    public final void onError(Throwable e) {
        a.a(e);
    }
}
