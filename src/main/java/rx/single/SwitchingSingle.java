/*
 * Subscribes the upstream Single with an observer picked by switchingId on each subscription. Ids
 * 0 and 1 wrap the observer in d_2 with modes 1 and 2, and every other id wraps it in
 * ResumeSingleObserver, using mapper as the fallback function.
 */
package rx.single;

import functions.Function;

import rb.d_2;

import reactivex.Single;
import reactivex.SingleObserver;

public final class SwitchingSingle extends Single {
    public final Object mapper;
    public final int switchingId;
    public final Single upstream;

    public SwitchingSingle(Single upstream, Object mapper, int switchingId) {
        this.switchingId = switchingId;
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public final void c(SingleObserver observer) {
        switch (this.switchingId) {
            case 0:
                this.upstream.b(new d_2(this, observer, 1));
                return;
            case 1:
                this.upstream.b(new d_2(this, observer, 2));
                return;
            default:
                // mapper is cast only here, at subscription time, so a mapper that is not a
                // Function throws ClassCastException then rather than at construction.
                this.upstream.b(new ResumeSingleObserver(observer, (Function) this.mapper));
                return;
        }
    }
}
