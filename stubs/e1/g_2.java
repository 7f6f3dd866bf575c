// Stands for Room's entity adapter (EntityInsertionAdapter / EntityDeletionOrUpdateAdapter) under its
// minified name; is room.RecipeEntityDao (the made-up name).
package e1;

import androidx.room.RoomDatabase;

import room.RecipeEntityDao;

public abstract class g_2<T> extends RecipeEntityDao<T> {

    public g_2(RoomDatabase database) {
        super(database);
    }

    public final void D(T[] entities) {
        insert(entities);
    }

    public final i1.g_2 c() {
        return new i1.g_2(adapter.acquire());
    }

    public final void B(i1.g_2 statement, T entity) {
        bind(statement, entity);
    }

    public final void w(i1.g_2 statement) {
        release(statement);
    }
}
