/*
 * Runs one of four Room database jobs for a recipe screen off the main thread, with the job fixed
 * by the mode passed at construction. Mode 0 records the current recipe as purchased. Mode 1 marks
 * the screen as a favourite when the recipe's row is already stored. Mode 2 deletes the recipe's
 * row, and any other mode inserts it. Each job opens the database from the activity's application
 * context and works on the activity's recipe, recipeId, requiredCoins and isFavorite fields, so
 * these must be set before the task is executed.
 */
package app.listeners;

import database.DatabaseProvider;

import android.content.Context;
import android.util.Log;

import room.RecipeEntityDao;
import room.RoomDatabaseHelper;

import dao.PurchaseDao;
import dao.RecipeDao;

import intrinsics.KotlinIntrinsics;

import kotlin.jvm.internal.Intrinsics;

import tamil.samayal.kuripugal.activities.RecipeActivity;
import tamil.samayal.kuripugal.db.AppDataRoomDB;
import tamil.samayal.kuripugal.models.BuyRecipe;
import tamil.samayal.kuripugal.models.Recipe;

public final class RecipeBackgroundTask implements Runnable {

    /**
     * Selects the job in run; RecipeClickListener passes 2 to remove a favourite and 3 to add one.
     */
    public final int mode;
    public final RecipeActivity activity;

    public RecipeBackgroundTask(RecipeActivity recipeActivity, int mode) {
        this.mode = mode;
        this.activity = recipeActivity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                Recipe recipe;
                int defaultValue = RecipeActivity.DEFAULT_VALUE;
                KotlinIntrinsics.checkNotNullParameter(activity, "this$0");
                // The purchase row stores the recipe id as text, marked bought, with the coin
                // cost; with no recipe loaded, String.valueOf turns the null id into the text
                // "null".
                BuyRecipe purchase = new BuyRecipe(String.valueOf((recipe = activity.recipe) != null ? recipe.getId() : null), true, activity.requiredCoins);
                Context context = activity.getApplicationContext();
                KotlinIntrinsics.checkNotNullExpressionValue(context, "applicationContext");
                AppDataRoomDB appDataRoomDB = DatabaseProvider.getDatabase(context);
                KotlinIntrinsics.checkNotNull(appDataRoomDB);

                PurchaseDao purchaseDao = appDataRoomDB.getPurchaseDao();
                final RoomDatabaseHelper room = (RoomDatabaseHelper) purchaseDao.database;
                room.assertNotSuspended();
                // The insert runs in an explicit transaction; endTransaction in the finally block
                // rolls it back unless setTransactionSuccessful was reached, so a failed insert
                // leaves no partial row.
                room.beginTransaction();
                try {
                    ((RecipeEntityDao) purchaseDao.insertionAdapter).insert(new BuyRecipe[]{purchase});
                    room.setTransactionSuccessful();
                } finally {
                    room.endTransaction();
                }
            }
            break;
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Context context = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                AppDataRoomDB appDataRoomDB = DatabaseProvider.getDatabase(context);
                Intrinsics.checkNotNull(appDataRoomDB);

                RecipeDao details = appDataRoomDB.getRecipeDetailDao();
                String givenRecipeId = activity.recipeId;
                // When no row exists for recipeId, the getId call below throws, the catch logs it,
                // and isFavorite keeps whatever value it had.
                Recipe savedRecipe = details.findById(givenRecipeId);
                try {
                    if (Intrinsics.areEqual(savedRecipe.getId(), activity.recipeId)) {
                        // This branch only ever sets true; an earlier true is not cleared here
                        // when the ids differ.
                        activity.isFavorite = true;
                    }
                } catch (Exception e) {
                    Log.e("TAG", e.toString());
                }
            }
            break;
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Context context = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                AppDataRoomDB appDataRoomDB = DatabaseProvider.getDatabase(context);
                Intrinsics.checkNotNull(appDataRoomDB);

                RecipeDao details = appDataRoomDB.getRecipeDetailDao();
                // The deletion matches the row for the activity's recipe object, so the recipe
                // must already be loaded.
                Recipe insertFavorites = activity.recipe;
                // remove the recipe from the saved favourites
                details.database.assertNotSuspendingTransaction();
                details.database.beginTransaction();
                try {
                    // handle releases the acquired statement in finally so it goes back to the adapter
                    // even if bind or execute throws.
                    details.deletionAdapter.handle(insertFavorites);
                    details.database.setTransactionSuccessful();
                } finally {
                    details.database.endTransaction();
                }
            }
            break;
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Context context = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
                AppDataRoomDB appDataRoomDB = DatabaseProvider.getDatabase(context);
                Intrinsics.checkNotNull(appDataRoomDB);

                RecipeDao details = appDataRoomDB.getRecipeDetailDao();
                // The recipe is wrapped in a one-element array because the insertion adapter takes
                // an array; the same transaction pattern rolls back a failed write.
                Recipe[] contributors = {activity.recipe};
                details.database.assertNotSuspendingTransaction();
                details.database.beginTransaction();
                try {
                    details.insertionAdapter.insert(contributors);
                    details.database.setTransactionSuccessful();
                } finally {
                    details.database.endTransaction();
                }
            }
        }
    }
}
