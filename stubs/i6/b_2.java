// Stands for several classes R8 merged under this name: ViewBindings.findChildViewById (t), Play
// Core's AppUpdateManagerFactory role (a: the update component made once per process, under this
// class's lock) and RxJava's Exceptions.throwIfFatal (R).
package i6;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.h4_2;

public final class b_2 {

    public static h4_2 a;

    private b_2() {
    }

    public static View t(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int index = 0; index < group.getChildCount(); index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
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
