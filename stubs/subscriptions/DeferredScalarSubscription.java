// Stands for RxJava's DeferredScalarSubscription under a made-up name: hands one value (b) to the subscriber (a) unless cancelled (state 4).
package subscriptions;

import java.util.concurrent.atomic.AtomicInteger;

public class DeferredScalarSubscription extends AtomicInteger {

    public final jd.b_2 a;
    public Object b;

    public DeferredScalarSubscription(jd.b_2 downstream) {
        this.a = downstream;
    }

    /** Delivers the value at once (no backpressure here) and completes. */
    public void onSuccess(Object value) {
        if (get() == 4) {
            return;
        }
        b = value;
        a.onNext(value);
        a.onComplete();
    }

    public void cancel() {
        set(4);
        b = null;
    }
}
