// Stands for R8-merged RxJava inner SingleObservers under a minified name: kind 0 resumes for ResumeSingleObserver, kinds 1 and 2 serve SwitchingSingle.
package rb;

import java.util.concurrent.atomic.AtomicReference;

import disposables.Disposable;
import functions.Function;
import reactivex.SingleObserver;
import rx.single.SwitchingSingle;

/**
 * Kind 0: parent is the ResumeSingleObserver (an AtomicReference) whose Disposable it replaces.
 * Kind 1 maps the value through SwitchingSingle's mapper (a functions.Function); kind 2 hands it to
 * the mapper as an app.filter.b_2 consumer and passes it on (which kind is which is inferred).
 */
public final class d_2 implements SingleObserver {

    public final Object parent;
    public final SingleObserver downstream;
    public final int kind;

    public d_2(Object parent, SingleObserver downstream, int kind) {
        this.parent = parent;
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (kind != 0) {
            downstream.onSubscribe(d);
            return;
        }
        AtomicReference field = (AtomicReference) parent;
        Object current = field.get();
        if (current == ob.DisposableHelper.DISPOSED || !field.compareAndSet(current, d)) {
            d.dispose();
        }
    }

    @Override
    public void onSuccess(Object value) {
        if (kind != 0) {
            Object mapper = ((SwitchingSingle) parent).mapper;
            try {
                if (kind == 1) {
                    value = ((Function) mapper).apply(value);
                } else {
                    ((app.filter.b_2) mapper).a(value);
                }
            } catch (Throwable e) {
                i6.b_2.R(e);
                downstream.onError(e);
                return;
            }
        }
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable e) {
        downstream.onError(e);
    }
}
