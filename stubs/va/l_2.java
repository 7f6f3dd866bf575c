// Stands for Room's CursorUtil under its minified name; is cursors.CursorColumns (the made-up name).
package va;

import android.database.Cursor;

import cursors.CursorColumns;

public final class l_2 extends CursorColumns {

    public static int o(Cursor cursor, String name) {
        return getColumnIndexOrThrow(cursor, name);
    }
}
