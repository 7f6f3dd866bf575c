// Stands for Room's EntityInsertionAdapter and EntityDeletionOrUpdateAdapter (one class for both
// roles) under a made-up name; hands on to a real EntityInsertionAdapter, whose acquire/release are
// the SharedSQLiteStatement ones the deletion role uses.
package room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import sqlite.SqliteStatement;

public abstract class RecipeEntityDao<T> {
    protected final EntityInsertionAdapter<T> adapter;

    public RecipeEntityDao(RoomDatabase database) {
        adapter = new EntityInsertionAdapter<T>(database) {
            @Override
            protected String createQuery() {
                return RecipeEntityDao.this.createQuery();
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, T entity) {
                RecipeEntityDao.this.bind(statement, entity);
            }
        };
    }

    protected abstract String createQuery();

    protected abstract void bind(SupportSQLiteStatement statement, T entity);

    public final void insert(T[] entities) {
        adapter.insert(entities);
    }

    public final SqliteStatement acquire() {
        return new SqliteStatement(adapter.acquire());
    }

    public final void bind(SqliteStatement statement, T entity) {
        bind(statement.statement, entity);
    }

    public final void release(SqliteStatement statement) {
        adapter.release(statement.statement);
    }
}
