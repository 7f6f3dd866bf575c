// Stands for Room's DBUtil under its minified name; is app.coroutine.CursorQueryHelper (the made-up name).
package app.coroutine;

import android.database.Cursor;

import e1.c0_2;
import e1.y_2;

public final class x_2 extends CursorQueryHelper {

    public static Cursor i(y_2 database, c0_2 statement) {
        return query(database, statement);
    }
}
