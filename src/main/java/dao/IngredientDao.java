/*
 * Keeps the ingredient cache in Room. deleteAll empties the table, insert upserts one Ingredient,
 * and findById returns the row for an id or null. deleteAll and insert each open and commit their
 * own transaction, so clearing and refilling the table, as DatabaseWriteRunnable does, is many
 * small commits rather than one. The delete reuses one shared statement, acquired and released
 * around each call.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import tamil.samayal.kuripugal.db.AppDataRoomDB_Impl;
import tamil.samayal.kuripugal.models.Ingredient;

/** Room DAO of `ingredients`, the device's cache of the ingredient list. */
public final class IngredientDao {
    private final RoomDatabase database;
    private final EntityInsertionAdapter<Ingredient> insertionAdapter;
    private final SharedSQLiteStatement deleteAllStatement;

    public IngredientDao(AppDataRoomDB_Impl database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<Ingredient>(database) {
            @Override
            protected String createQuery() {
                // OR REPLACE: an insert with an existing ingredient_id overwrites that row instead
                // of failing.
                return "INSERT OR REPLACE INTO `ingredients` (`ingredient_id`,`image_url`,`title`,`title_en`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Ingredient value) {
                // The id takes bindString with no null branch; only the three text columns below
                // accept null.
                statement.bindString(1, value.getId());
                // The three text columns go through one loop in the order of the column list.
                // texts[i] binds to parameter i + 2, because index 1 is the id and SQLite
                // parameters count from 1. Example: getTl() at i = 1 binds to 3, the title column.
                String[] texts = {value.getImg(), value.getTl(), value.getTlen()};
                for (int i = 0; i < texts.length; i++) {
                    if (texts[i] == null) {
                        statement.bindNull(i + 2);
                    } else {
                        statement.bindString(i + 2, texts[i]);
                    }
                }
            }
        };
        // The DELETE statement is compiled once and reused across calls, handed out by acquire and
        // returned by release.
        this.deleteAllStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM ingredients";
            }
        };
    }

    public void deleteAll() {
        // Room's guard against running this while a suspending transaction holds the thread.
        database.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = deleteAllStatement.acquire();
        database.beginTransaction();
        try {
            // The number of deleted rows is dropped.
            statement.executeUpdateDelete();
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
            // Released in finally after endTransaction, so the shared statement is returned even
            // if the delete throws.
            deleteAllStatement.release(statement);
        }
    }

    public void insert(Ingredient ingredient) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // The transaction wrapping the single upsert commits only if insert returns normally.
            insertionAdapter.insert(ingredient);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public Ingredient findById(String id) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM ingredients WHERE ingredient_id = ?", 1);
        // A null id binds NULL, which "= NULL" never matches, so findById(null) returns null.
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Columns are found by name; a missing one throws IllegalArgumentException before any
            // row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ingredient_id");
            int imageIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_url");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int englishTitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title_en");
            Ingredient ingredient = null;
            // Only the first row is mapped. With no row the method returns null.
            if (cursor.moveToFirst()) {
                ingredient = new Ingredient(cursor.getString(idIndex), cursor.getString(imageIndex), cursor.getString(titleIndex), cursor.getString(englishTitleIndex));
            }
            return ingredient;
        } finally {
            // Closed and released in finally, so the cursor and pooled query are freed on every
            // exit.
            cursor.close();
            query.release();
        }
    }
}
