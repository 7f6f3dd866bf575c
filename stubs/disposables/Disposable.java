// Stands for RxJava's Disposable under a made-up name; the code names its one operation both dispose() and e().
package disposables;

/**
 * dispose() and e() are the same operation: an implementation overrides one of them and the other
 * hands on to it.
 */
public interface Disposable {

    default void dispose() {
        e();
    }

    default void e() {
        dispose();
    }
}
