// Stands for SupportSQLiteStatement under its minified name; is sqlite.SqliteStatement (the made-up name).
package i1;

import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.SqliteStatement;

public final class g_2 extends SqliteStatement {

    public g_2(SupportSQLiteStatement statement) {
        super(statement);
    }

    public int u() {
        return executeUpdateDelete();
    }
}
