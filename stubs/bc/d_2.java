// Stands for RxJava's ExceptionHelper under its minified name (wrapOrThrow as c).
package bc;

public final class d_2 {

    private d_2() {
    }

    /** Throws an Error as it is; gives a RuntimeException to throw, wrapping a checked exception. */
    public static RuntimeException c(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }
}
