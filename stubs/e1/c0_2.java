// Stands for Room's RoomSQLiteQuery under its minified name; is room.RoomStatement (the made-up name).
package e1;

import androidx.room.RoomSQLiteQuery;

import room.RoomStatement;

public final class c0_2 extends RoomStatement {

    private c0_2(RoomSQLiteQuery query) {
        super(query);
    }

    public static c0_2 g(int argCount, String sql) {
        return new c0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }

    public void z(int index) {
        bindNull(index);
    }

    public void r(int index, String value) {
        bindString(index, value);
    }

    public void y() {
        release();
    }
}
