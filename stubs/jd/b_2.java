// Stands for org.reactivestreams.Subscriber under its minified name (onSubscribe as h, onError as a); reactivestreams.Subscriber extends it.
package jd;

public interface b_2 {

    void h(Object subscription);

    void onNext(Object value);

    void a(Throwable error);

    void onComplete();
}
