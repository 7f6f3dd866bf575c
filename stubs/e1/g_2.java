// Stands for Room's EntityInsertionAdapter under its minified name, as PurchaseDao still names it; is
// room.RecipeEntityDao (the made-up name).
package e1;

import androidx.room.RoomDatabase;

import room.RecipeEntityDao;

public abstract class g_2<T> extends RecipeEntityDao<T> {

    public g_2(RoomDatabase database) {
        super(database);
    }
}
