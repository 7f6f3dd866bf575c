// Stands for Material's SnackbarManager.SnackbarRecord under its minified name; wraps a real record (package-private).
package e6;

import java.lang.ref.WeakReference;

public final class o_2 {

    public final WeakReference a;
    public int b;
    final Object record;

    public o_2(int duration, g_2 callback) {
        this(p_2.newRecord(duration, callback));
    }

    o_2(Object record) {
        this.record = record;
        a = (WeakReference) p_2.read(record, "callback");
        b = (Integer) p_2.read(record, "duration");
    }

    // The real record with the duration the caller set.
    Object synced() {
        p_2.write(record, "duration", b);
        return record;
    }
}
