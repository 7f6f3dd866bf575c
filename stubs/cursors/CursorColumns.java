// Stands for Room's CursorUtil under a made-up name; hands on to the real CursorUtil.
package cursors;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public class CursorColumns {

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
