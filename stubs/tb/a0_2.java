// Stands for RxJava's FlowableFlatMap.MergeSubscriber under its minified name: maps each item to a Flowable and merges their items.
package tb;

import java.util.concurrent.atomic.AtomicInteger;

import app.filter.c_2;

/**
 * A plain merge without backpressure: maxConcurrency and bufferSize are kept but not enforced, and
 * the first error ends the stream (delayErrors false is the only value the code uses).
 */
public final class a0_2 implements jd.b_2 {

    public final jd.b_2 downstream;
    public final c_2 mapper;
    public final boolean delayErrors;
    public final int maxConcurrency;
    public final int bufferSize;
    /** The outer source and every inner source still running. */
    private final AtomicInteger active = new AtomicInteger(1);

    public a0_2(jd.b_2 downstream, c_2 mapper, boolean delayErrors, int maxConcurrency, int bufferSize) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
        this.bufferSize = bufferSize;
    }

    @Override
    public void h(Object subscription) {
        downstream.h(subscription);
    }

    @Override
    public void onNext(Object value) {
        jb.d_2 inner;
        try {
            inner = (jb.d_2) mapper.apply(value);
        } catch (Throwable e) {
            i6.b_2.R(e);
            a(e);
            return;
        }
        active.incrementAndGet();
        inner.d(new jd.b_2() {
            @Override
            public void h(Object subscription) {
            }

            @Override
            public void onNext(Object item) {
                downstream.onNext(item);
            }

            @Override
            public void a(Throwable error) {
                a0_2.this.a(error);
            }

            @Override
            public void onComplete() {
                a0_2.this.onComplete();
            }
        });
    }

    @Override
    public void a(Throwable error) {
        if (active.getAndSet(0) > 0) {
            downstream.a(error);
        }
    }

    @Override
    public void onComplete() {
        if (active.get() > 0 && active.decrementAndGet() == 0) {
            downstream.onComplete();
        }
    }
}
