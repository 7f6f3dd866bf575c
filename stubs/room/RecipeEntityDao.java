// Stands for Room's EntityInsertionAdapter under a made-up name, as the purchase record still names it;
// is the real EntityInsertionAdapter.
package room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public abstract class RecipeEntityDao<T> extends EntityInsertionAdapter<T> {

    public RecipeEntityDao(RoomDatabase database) {
        super(database);
    }
}
