// Stands for several classes R8 merged under this name: Play Core's AppUpdateManagerFactory role
// (a: the update component made once per process, under this class's lock), RxJava's
// Exceptions.throwIfFatal (R) and the view-binding lookup (t).
package i6;

import androidx.appcompat.widget.h4_2;

public final class b_2 {

    public static h4_2 a;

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
