// Stands for Room's EntityInsertionAdapter under its minified name; is the real EntityInsertionAdapter.
package e1;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public abstract class g_2<T> extends EntityInsertionAdapter<T> {

    public g_2(RoomDatabase database) {
        super(database);
    }
}
