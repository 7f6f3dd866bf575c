/*
 * Runs one of two database writes, chosen by the kind fixed at construction. One branch clears the
 * ingredient table and refills it from the owner's ingredientList; the other inserts a single
 * rating row. The owner is cast to the activity its branch expects, so pairing a kind with the
 * wrong owner throws ClassCastException when run. Both branches open the database through
 * DatabaseProvider with the application context.
 */
package app.listeners;

import java.util.ArrayList;

import dao.IngredientDao;
import dao.RecipeRatingDao;
import database.DatabaseProvider;
import tamil.samayal.kuripugal.activities.HomeActivity;
import tamil.samayal.kuripugal.activities.TryNowActivity;
import tamil.samayal.kuripugal.models.Ingredient;
import tamil.samayal.kuripugal.models.RateRecipe;

/**
 * Database work run through AsyncTask.execute. Kind 24 caches HomeActivity's loaded ingredient
 * list; kind 25 stores the rating TryNowActivity submitted.
 */
public final class DatabaseWriteRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public DatabaseWriteRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 24: {
                HomeActivity activity = (HomeActivity) owner;
                IngredientDao ingredientDao = DatabaseProvider.getDatabase(activity.getApplicationContext()).getIngredientDao();
                // The cache holds exactly the last loaded list
                ingredientDao.deleteAll();
                // deleteAll and each insert commit in their own transactions. A failure partway
                // leaves the table holding only the rows written so far.
                for (Ingredient ingredient : (ArrayList<Ingredient>) activity.ingredientList) {
                    ingredientDao.insert(ingredient);
                }
                return;
            }
            // Reached by kind 25 and by any kind other than 24.
            default: {
                TryNowActivity activity = (TryNowActivity) owner;
                RecipeRatingDao rateDao = DatabaseProvider.getDatabase(activity.getApplicationContext()).getRecipeRateDao();
                // One-element array, because the insertion adapter takes the entities as a batch.
                RateRecipe[] rates = {new RateRecipe(activity.recipeId, activity.rateValue, true)};
                // Room's guard against running this while a suspending transaction holds the
                // thread. The row is committed only if insert returns normally; otherwise
                // endTransaction rolls it back.
                rateDao.database.assertNotSuspendingTransaction();
                rateDao.database.beginTransaction();
                try {
                    rateDao.insertAdapter.insert(rates);
                    rateDao.database.setTransactionSuccessful();
                } finally {
                    rateDao.database.endTransaction();
                }
                return;
            }
        }
    }
}
