package database;

import android.content.Context;

import androidx.room.Room;

import tamil.samayal.kuripugal.db.AppDataRoomDB;

/**
 * Builds the app's one Room database on first use and hands out that instance (kept in
 * AppDataRoomDB.instance) from then on.
 */
public final class DatabaseProvider {

    private DatabaseProvider() {
    }

    public static AppDataRoomDB getDatabase(Context context) {
        if (AppDataRoomDB.instance == null) {
            synchronized (DatabaseProvider.class) {
                if (AppDataRoomDB.instance == null) {
                    AppDataRoomDB.instance = Room.databaseBuilder(context.getApplicationContext(), AppDataRoomDB.class, "app_data_room_db").build();
                }
            }
        }
        return AppDataRoomDB.instance;
    }
}
