// Stands for RxJava's OnErrorNotImplementedException under its minified name.
package app.io;

public final class d_2 extends RuntimeException {

    public d_2(Throwable cause) {
        super("No onError handler for " + cause, cause);
    }
}
