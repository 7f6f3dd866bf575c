/*
 * Writes RateRecipe rows into `recipe_rate` through Room's insertion adapter, and exposes the
 * shared database so callers can run their own reads by recipe id against it.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import tamil.samayal.kuripugal.db.AppDataRoomDB_Impl;
import tamil.samayal.kuripugal.models.RateRecipe;

/** Room DAO of `recipe_rate`; its caller runs the lookup by recipe id on {@code database}. */
public final class RecipeRatingDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<RateRecipe> insertAdapter;

    public RecipeRatingDao(AppDataRoomDB_Impl database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<RateRecipe>(database) {
            @Override
            protected String createQuery() {
                // With `recipe_id` as the table's primary key, OR REPLACE makes a second rating
                // for the same recipe overwrite its row instead of failing.
                return "INSERT OR REPLACE INTO `recipe_rate` (`recipe_id`,`rating_value`,`isRated`) VALUES (?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, RateRecipe value) {
                statement.bindString(1, value.getId());
                // rating_value is the only nullable column here, so a null rating is stored as SQL
                // NULL; isRated is stored as 1 for true and 0 for false.
                if (value.getRating() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getRating());
                }
                statement.bindLong(3, value.isRated() ? 1 : 0);
            }
        };
    }
}
