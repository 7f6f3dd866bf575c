/*
 * Declares the database's five DAO accessors, which a subclass implements. The static instance
 * field is a single shared slot, and it is volatile so a write to it is seen by other threads.
 */
package tamil.samayal.kuripugal.db;

import room.RoomDatabaseHelper;

import dao.FollowCategoryDao;
import dao.IngredientDao;
import dao.PurchaseDao;
import dao.RecipeDao;
import dao.RecipeRatingDao;

public abstract class AppDataRoomDB extends RoomDatabaseHelper {
    public static volatile AppDataRoomDB instance;

    public abstract FollowCategoryDao getFollowCategoryDao();

    public abstract IngredientDao getIngredientDao();

    public abstract PurchaseDao getPurchaseDao();

    public abstract RecipeDao getRecipeDetailDao();

    public abstract RecipeRatingDao getRecipeRateDao();
}
