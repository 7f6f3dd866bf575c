// Stands for an R8-merged static holder under a minified name; here RxJava's Exceptions.throwIfFatal (R).
package i6;

public final class b_2 {

    private b_2() {
    }

    /** Rethrows the errors no operator may swallow; returns for every other throwable. */
    public static void R(Throwable error) {
        if (error instanceof VirtualMachineError) {
            throw (VirtualMachineError) error;
        }
        if (error instanceof ThreadDeath) {
            throw (ThreadDeath) error;
        }
        if (error instanceof LinkageError) {
            throw (LinkageError) error;
        }
    }
}
