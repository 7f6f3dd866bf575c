// Stands for RxJava's ObjectHelper.requireNonNull under a minified name (G).
package r7;

public final class f_2 {

    private f_2() {
    }

    public static void G(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
