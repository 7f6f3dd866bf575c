/*
 * Reads and writes the followed-categories table through Room. insertAdapter upserts a row keyed
 * by category_id, deleteAdapter removes the row with that id, and findByCategoryId returns the
 * first matching row or null. The adapters open no transaction of their own; DatabaseWriteRunnable
 * shows the pattern of wrapping such an insert in beginTransaction, setTransactionSuccessful and
 * endTransaction. The lookup runs its query directly on the shared database.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import tamil.samayal.kuripugal.db.AppDataRoomDB_Impl;
import tamil.samayal.kuripugal.models.FollowCategory;

/** Room DAO of `follow_categories`, the categories the user follows. */
public final class FollowCategoryDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<FollowCategory> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<FollowCategory> deleteAdapter;

    /** kind is the selector of the classes R8 merged into this one; 0 is this DAO. */
    public FollowCategoryDao(AppDataRoomDB_Impl database, int kind) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<FollowCategory>(database) {
            @Override
            protected String createQuery() {
                // OR REPLACE makes inserting an existing category_id overwrite its title and flag
                // instead of failing.
                return "INSERT OR REPLACE INTO `follow_categories` (`category_id`,`category_title`,`isFollowed`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, FollowCategory value) {
                // category_id is bound with no null check, unlike the title, which binds NULL when
                // missing.
                statement.bindString(1, value.getCateId());
                if (value.getCateTl() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getCateTl());
                }
                // SQLite has no boolean type, so the flag is stored as 1 or 0 and read back in
                // findByCategoryId as != 0.
                statement.bindLong(3, value.isFol() ? 1 : 0);
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<FollowCategory>(database) {
            @Override
            protected String createQuery() {
                // Deletion matches on category_id alone, so only the id of the passed
                // FollowCategory matters.
                return "DELETE FROM `follow_categories` WHERE `category_id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, FollowCategory value) {
                statement.bindString(1, value.getCateId());
            }
        };
    }

    public FollowCategory findByCategoryId(String categoryId) {
        // acquire takes the number of bind arguments, here 1. The query object comes from Room's
        // pool and goes back through release in the finally block.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM follow_categories WHERE category_id = ?", 1);
        // A null id binds NULL, and "= NULL" matches no row in SQL, so the result is null.
        if (categoryId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, categoryId);
        }
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Indices are looked up by name, so the read does not depend on column order; a
            // missing column throws IllegalArgumentException.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_title");
            int followedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFollowed");
            FollowCategory followCategory = null;
            // Only the first row is read. An empty result returns null.
            if (cursor.moveToFirst()) {
                followCategory = new FollowCategory(cursor.getString(idIndex), cursor.getString(titleIndex), cursor.getInt(followedIndex) != 0);
            }
            return followCategory;
        } finally {
            // Closed and released in finally, so an exception while mapping still frees the cursor
            // and the pooled query.
            cursor.close();
            query.release();
        }
    }

    /**
     * The same lookup under a second name, with the same null result when no row matches.
     */
    public FollowCategory getFollowCategory(String categoryId) {
        return findByCategoryId(categoryId);
    }
}
