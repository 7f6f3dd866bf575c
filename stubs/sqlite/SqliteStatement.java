// Stands for SupportSQLiteStatement under a made-up name; hands on to the real statement.
package sqlite;

import androidx.sqlite.db.SupportSQLiteStatement;

public class SqliteStatement {
    public final SupportSQLiteStatement statement;

    public SqliteStatement(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
