package schema;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Room's auto-migration of AppDataRoomDB from version 1 to 2. The code does not show version 1's
 * tables, so it creates each version-2 table that is missing and leaves the others as they are.
 */
public final class SchemaMigration extends Migration {

    public SchemaMigration() {
        super(1, 2);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        SchemaCallback.createTables(db);
    }
}
