// Stands for Room's RoomSQLiteQuery under a made-up name; hands on to a real RoomSQLiteQuery.
package room;

import androidx.room.RoomSQLiteQuery;

public class RoomStatement {
    public final RoomSQLiteQuery query;

    protected RoomStatement(RoomSQLiteQuery query) {
        this.query = query;
    }

    public static RoomStatement acquire(int argCount, String sql) {
        return new RoomStatement(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public final void bindNull(int index) {
        query.bindNull(index);
    }

    public final void bindString(int index, String value) {
        query.bindString(index, value);
    }

    public final void release() {
        query.release();
    }
}
