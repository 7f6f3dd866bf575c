// Stands for Play Core's logger under a minified name; writes to android.util.Log.
package o6;

import android.util.Log;

public final class a_2 {

    public void d(String format, Object... args) {
        Log.d("PlayCore", String.format(format, args));
    }
}
