// Stands for RxJava's Flowable under its minified name: subscribe (d) hands the subscriber to subscribeActual (e).
package jb;

public abstract class d_2 {

    public abstract void e(jd.b_2 subscriber);

    public final void d(jd.b_2 subscriber) {
        e(subscriber);
    }
}
