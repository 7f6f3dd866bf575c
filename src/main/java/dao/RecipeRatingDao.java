package dao;

import androidx.room.RoomDatabase;

import tamil.samayal.kuripugal.db.AppDataRoomDB_Impl;

/** Room DAO of `recipe_rate`; its caller runs the lookup by recipe id on {@code database}. */
public final class RecipeRatingDao {
    public final RoomDatabase database;

    public RecipeRatingDao(AppDataRoomDB_Impl database) {
        this.database = database;
    }
}
