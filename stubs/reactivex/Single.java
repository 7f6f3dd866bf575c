// Stands for RxJava's Single under a made-up name: subscribe (b) hands the observer to subscribeActual (c).
package reactivex;

public abstract class Single {

    public abstract void c(SingleObserver observer);

    public final void b(SingleObserver observer) {
        c(observer);
    }
}
