// Stands for Room's RoomDatabase under a made-up name; AppDataRoomDB extends it.
package room;

import androidx.room.RoomDatabase;

public abstract class RoomDatabaseHelper extends RoomDatabase {

    public final void assertNotSuspended() {
        assertNotSuspendingTransaction();
    }
}
