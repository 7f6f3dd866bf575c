/*
 * Attaches one throwable to another as suppressed through the reflected method, and hands out a
 * new qc.b_2 from newStrategy.
 */
package errors;

import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

import qc.d_2;

public class ThrowableAdder {
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkNotNullParameter(cause, "cause");
            Intrinsics.checkNotNullParameter(exception, "exception");
            Method method = SuppressedExceptions.ADD_SUPPRESSED;
            // Without the method the call does nothing.
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable t) {
            // Any failure, including null arguments or errors from invoke, propagates unchanged
            // and unwrapped.
            throw sneakyThrow(t);
        }
    }

    public d_2 newStrategy() {
        return new qc.b_2();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
