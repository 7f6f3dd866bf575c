// Stands for Play Core's TaskExecutors under its minified name: a runs on the main thread.
package r6;

public final class c_2 {

    public static final h0.d_2 a = new h0.d_2();

    private c_2() {
    }
}
