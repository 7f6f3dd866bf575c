/*
 * Runs recipe-screen database work on an AsyncTask, and the mode chooses both the background job
 * and how onPostExecute handles its result on the UI thread. Mode 0 looks up the purchase row for
 * params[0], then either shows the recipe or the unlock dialog. Mode 1 resolves each of the
 * activity's ingredients from the database and builds the ingredient list. Mode 2 replaces the
 * stored ingredients with the activity's cached items and then starts mode 1. Any other mode loads
 * a saved recipe by id and treats it as a favourite. Results pass through the activity's fields as
 * well as the returned value.
 */
package app.listeners;

import database.DatabaseProvider;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import room.RoomStatement;
import room.RoomDatabaseHelper;

import dao.IngredientDao;
import dao.PurchaseDao;
import dao.RecipeDao;

import cursors.CursorColumns;

import app.coroutine.CursorQueryHelper;

import adapters.CategoryIngredientAdapter;

import app.ui.binding.ActivityBinding;

import intrinsics.KotlinIntrinsics;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import tamil.samayal.kuripugal.activities.RecipeActivity;
import tamil.samayal.kuripugal.db.AppDataRoomDB;
import tamil.samayal.kuripugal.models.BuyRecipe;
import tamil.samayal.kuripugal.models.Ingredient;
import tamil.samayal.kuripugal.models.Ingredients;
import tamil.samayal.kuripugal.models.Recipe;

public final class RecipeLoadTask extends AsyncTask {

    /**
     * 0 is the purchase lookup, 1 the ingredient lookup, 2 the ingredient refresh, and any other
     * value the saved-recipe load.
     */
    public final int mode;
    public final RecipeActivity activity;

    public RecipeLoadTask(RecipeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object doInBackground(Object[] objects) {
        switch (mode) {
            case 0:
                return doInBackground$lambda$9(activity, (String[]) objects);
            case 1:
                return doInBackground$lambda$3(activity, (String[]) objects);
            case 2:
                return doInBackground$lambda$11(activity, (String[]) objects);
            default:
                return doInBackground(activity, (String[]) objects);
        }
    }

    // clear ingredients in DB and insert ingredients into DB
    private static final ArrayList doInBackground$lambda$11(
            RecipeActivity this$0,
            String[] strings) {
        Intrinsics.checkNotNullParameter(strings, "params");
        Context context = this$0.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
        AppDataRoomDB appDataRoomDB = DatabaseProvider.getDatabase(context);
        Intrinsics.checkNotNull(appDataRoomDB);
        IngredientDao db = appDataRoomDB.getIngredientDao();
        // Everything is deleted before the loop, so afterwards the table holds only the cached
        // items; an empty list leaves it empty.
        db.deleteAll();

        // insert details
        int len = this$0.cachedItems.size();
        int i = 0;
        while (i < len) {
            Ingredient item = this$0.cachedItems.get(i);
            // insert all records
            Context context2 = this$0.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(context2, "applicationContext");
            // The database is fetched again for each item, and no transaction surrounds the loop,
            // so a failure partway leaves the earlier items stored.
            AppDataRoomDB itemDb = DatabaseProvider.getDatabase(context2);
            Intrinsics.checkNotNull(itemDb);
            IngredientDao itemDao = itemDb.getIngredientDao();
            itemDao.insert(item);
            i++;
        }
        // Returning the list, not null, is what makes onPostExecute chain the ingredient lookup.
        return this$0.cachedItems;
    }

    // look up every listed ingredient in the DB
    private static final Boolean doInBackground$lambda$3(RecipeActivity this$0, String[] it) {
        Intrinsics.checkNotNullParameter(it, "params");
        // Reset on each run so a repeated lookup does not add to rows from an earlier attempt.
        this$0.fetchedIngredients = new ArrayList();
        int len = this$0.ingredients.size();
        for (int i = 0; i < len; i++) {
            try {
                AppDataRoomDB appDataRoomDB = DatabaseProvider.getDatabase(this$0);
                Intrinsics.checkNotNull(appDataRoomDB);
                IngredientDao db = appDataRoomDB.getIngredientDao();

                List<Ingredients> currentIngredient = this$0.ingredients;
                Intrinsics.checkNotNull(currentIngredient);

                Ingredients item = currentIngredient.get(i);
                Ingredient ingredient = db.findById(item != null ? item.getId() : null);
                // A missing row is turned into an exception so the catch below ends the lookup.
                if (ingredient == null) {
                    throw new NullPointerException();
                }

                ArrayList<Ingredient> currentCachedItems = this$0.fetchedIngredients;
                Intrinsics.checkNotNull(currentCachedItems);
                currentCachedItems.add(ingredient);

            } catch (Exception e) {
                // The first failure stops the loop with fetchedIngredients partly filled, and the
                // result depends on adCounter. For example, with adCounter 2 it returns false and
                // onPostExecute calls countAndShowAd; at 5 it returns true and the error branch
                // reports the recipe.
                return this$0.adCounter == 5;
            }
        }
        return Boolean.TRUE;
    }

    private static final BuyRecipe doInBackground$lambda$9(RecipeActivity this$0, String[] it) {
        KotlinIntrinsics.checkNotNullParameter(it, "params");
        Context context = this$0.getApplicationContext();
        KotlinIntrinsics.checkNotNullExpressionValue(context, "applicationContext");
        AppDataRoomDB appDataRoomDB = DatabaseProvider.getDatabase(context);
        KotlinIntrinsics.checkNotNull(appDataRoomDB);
        PurchaseDao purchaseDao = appDataRoomDB.getPurchaseDao();
        String recipeId = it[0];
        // There is one bound parameter; a null id is bound as SQL NULL, and since recipe_id = NULL
        // never matches, no row comes back and the unlock dialog follows.
        RoomStatement statement = RoomStatement.acquire(1, "SELECT * FROM purchase_details WHERE recipe_id = ?");
        if (recipeId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, recipeId);
        }
        RoomDatabaseHelper database = (RoomDatabaseHelper) purchaseDao.database;
        database.assertNotSuspended();
        Cursor cursor = CursorQueryHelper.query(database, statement);
        BuyRecipe purchase = null;
        try {
            // Each column lookup throws if the column is absent, before any row is read.
            int recipeIdIndex = CursorColumns.getColumnIndexOrThrow(cursor, "recipe_id");
            int boughtIndex = CursorColumns.getColumnIndexOrThrow(cursor, "isBuyed");
            int valueIndex = CursorColumns.getColumnIndexOrThrow(cursor, "value");
            // Only the first matching row is read; with no row, purchase stays null.
            if (cursor.moveToFirst()) {
                String id = null;
                if (!cursor.isNull(recipeIdIndex)) {
                    id = cursor.getString(recipeIdIndex);
                }
                // The bought flag is stored as an integer, and any nonzero value means bought.
                boolean isBought = cursor.getInt(boughtIndex) != 0;
                int value = cursor.getInt(valueIndex);
                purchase = new BuyRecipe(id, isBought, value);
            }
        } finally {
            // Runs even when a column lookup throws, so the cursor is closed and the statement
            // released on every path.
            cursor.close();
            statement.release();
        }
        return purchase;
    }

    @Override
    public final void onPostExecute(Object object) {
        switch (mode) {
            case 0: {
                BuyRecipe purchaseDetails = (BuyRecipe) object;
                super.onPostExecute(purchaseDetails);
                // A missing purchase row and an unbought one both lead to the unlock dialog.
                if (purchaseDetails != null && purchaseDetails.isBought()) {
                    int defaultValue = RecipeActivity.DEFAULT_VALUE;
                    activity.populateRecipe();
                } else {
                    int defaultValue = RecipeActivity.DEFAULT_VALUE;
                    activity.showUnlockDialog();
                }
            }
            break;
            case 1: {
                Boolean isValid = (Boolean) object;
                super.onPostExecute(isValid);
                // Checks run in order: false shows an ad; true with adCounter 5 reports an error
                // even if every ingredient was found; a count mismatch shows an ad; only then is
                // the list shown.
                if (!isValid) {
                    activity.countAndShowAd();
                } else if (activity.adCounter == 5) {
                    Toast.makeText(activity, "Something is wrong in this recipe.", Toast.LENGTH_SHORT).show();
                    Bundle bundle = new Bundle();
                    bundle.putString("error", "ingredients list");
                    bundle.putString("id", activity.recipeId);

                    FirebaseAnalytics analytics = activity.analytics;
                    Intrinsics.checkNotNull(analytics);
                    analytics.a(bundle, "recipe_error");
                } else if (activity.fetchedIngredients == null || activity.fetchedIngredients.size() == 0 || activity.ingredients.size() != activity.fetchedIngredients.size()) {
                    activity.countAndShowAd();
                } else {
                    activity.adapter = new CategoryIngredientAdapter(activity, activity.ingredients, activity.fetchedIngredients);
                    ActivityBinding binding = activity.binding;
                    Intrinsics.checkNotNull(binding);
                    binding.ingRV.setAdapter(activity.adapter);
                }
            }
            break;
            case 2: {
                ArrayList<Ingredient> ingredients = (ArrayList) object;
                super.onPostExecute(ingredients);
                if (ingredients != null) {
                    // Chained only after the refresh finishes, so the lookup reads the newly
                    // inserted rows; mode 1 ignores params, so an empty array is passed.
                    new RecipeLoadTask(activity, 1).execute(new String[0]);
                } else {
                    Toast.makeText(activity, "Something is wrong", Toast.LENGTH_SHORT).show();
                }
            }
            break;
            default:
                super.onPostExecute((Recipe) object);
                // Set to true whenever this mode finishes, even when findById found nothing and
                // recipe is null.
                activity.isFavorite = true;
                RecipeActivity.checkRecipeAccess(activity);
        }
    }

    private static final Recipe doInBackground(
            RecipeActivity this$0,
            String[] strings) {
        Intrinsics.checkNotNullParameter(strings, "params");
        Context context = this$0.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(context, "applicationContext");
        AppDataRoomDB appDataRoomDB = DatabaseProvider.getDatabase(context);
        Intrinsics.checkNotNull(appDataRoomDB);
        RecipeDao db = appDataRoomDB.getRecipeDetailDao();
        // The found recipe, or null, is written onto the activity in the background as well as
        // returned.
        this$0.recipe = db.findById(strings[0]);
        return this$0.recipe;
    }
}
