// Stands for RxJava's Functions holder under its minified name: f is the identity mapper.
package la;

import app.filter.c_2;

public final class u_2 {

    public static final c_2 f = value -> value;

    private u_2() {
    }
}
