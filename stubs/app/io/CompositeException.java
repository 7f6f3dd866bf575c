// Stands for RxJava's CompositeException under a made-up name; the two-error form of mb.b_2.
package app.io;

import java.util.Arrays;

public final class CompositeException extends mb.b_2 {

    public CompositeException(Throwable first, Throwable second) {
        super(Arrays.asList(first, second));
    }
}
