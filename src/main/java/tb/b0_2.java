/*
 * On e, hands the source, the subscriber and c to v6.b_2.E. Only when that returns false does it
 * subscribe a new a0_2 to source b, wrapping the subscriber with c, d, e and r.
 */
package tb;

import jb.d_2;

import jd.b_2;

import la.u_2;

import app.filter.c_2;

public final class b0_2 extends a_2 {
	public final c_2 c;
	public final boolean d;
	public final int e;
	public final int r;
	
	public b0_2(j0_2 source, int prefetch) {
		super(source);
		
		// Only r differs between instances, because c, d and e are fixed here.
		this.c = u_2.f;
		this.d = false;
		this.e = 3;
		this.r = prefetch;
	}
	
	@Override
	public final void e(b_2 subscriber) {
		d_2 source = this.b;
		if (!v6.b_2.E(source, subscriber, c)) {
			c_2 schedulerCopy = c;
			boolean delayErrorCopy = d;
			int bufferSize = this.e;
			int prefetch = this.r;
			a0_2 bufferedSubscriber = new a0_2(subscriber, schedulerCopy, delayErrorCopy, bufferSize, prefetch);
			source.d(bufferedSubscriber);
		}
	}
}
