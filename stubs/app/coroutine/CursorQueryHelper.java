// Stands for Room's DBUtil.query under a made-up name; hands on to the real DBUtil.
package app.coroutine;

import android.database.Cursor;

import androidx.room.util.DBUtil;

import room.RoomDatabaseHelper;
import room.RoomStatement;

public class CursorQueryHelper {

    public static Cursor query(RoomDatabaseHelper database, RoomStatement statement) {
        return DBUtil.query(database, statement.query, false, null);
    }
}
