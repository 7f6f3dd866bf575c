/*
 * Runs one of four jobs as an AsyncTask. The mode chooses the job and owner is cast to the type
 * that job needs. doInBackground produces a value off the UI thread, and onPostExecute then
 * applies it to the owner on the UI thread. Mode 0 builds a query string for a k_2 owner and loads
 * it into its WebView. Mode 1 looks up a FollowCategory and sets the follow state of a
 * RecipeListActivity, while mode 2 reads a recipe_rate row and fills the rating UI of a
 * TryNowActivity. Any other mode loads every recipe_details row into a FavouritesFragment and
 * shows either the list or the empty layout.
 */
package app.loader;

import app.loader.k_2;

import adapters.RecipeListAdapter;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.zzaqk;
import com.google.android.gms.internal.ads.zzaql;
import com.google.android.gms.internal.ads.zzbcm;
import com.google.android.gms.internal.ads.zzbzo;

import dao.RecipeDao;
import dao.RecipeRatingDao;
import dao.RecipeTypeConverters;

import database.DatabaseProvider;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import app.databinding.FavouritesBinding;
import app.home.FavouritesFragment;
import app.ui.binding.TryNowBinding;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.google.gson.Gson;

import tamil.samayal.kuripugal.activities.RecipeListActivity;
import tamil.samayal.kuripugal.activities.TryNowActivity;
import tamil.samayal.kuripugal.db.AppDataRoomDB;
import tamil.samayal.kuripugal.db.HowToConverter$toHowtoList$type$1;
import tamil.samayal.kuripugal.db.IngredientConverter$toIngredientsList$type$1;
import tamil.samayal.kuripugal.db.NoteConverter$toNoteList$type$1;
import tamil.samayal.kuripugal.models.FollowCategory;
import tamil.samayal.kuripugal.models.RateRecipe;
import tamil.samayal.kuripugal.models.Recipe;

import androidx.room.util.DBUtil;

/**
 * Runs one of several background tasks; {@code mode} selects the task and
 * {@code owner} is the object the task works for.
 */
public final class BackgroundLoader
        extends AsyncTask {

    /**
     * Both doInBackground and onPostExecute switch on this value: 0, 1 and 2 select their own
     * branches, and every other value, negative ones included, selects the favourites branch.
     */
    public final int mode;
    /**
     * Cast on use: k_2 for mode 0, RecipeListActivity for 1, TryNowActivity for 2 and
     * FavouritesFragment otherwise; if the owner does not match its mode, the cast throws
     * ClassCastException.
     */
    public final Object owner;

    /**
     * The mode is not validated, so passing 7 behaves exactly like any other value outside 0–2.
     */
    public BackgroundLoader(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * The params array type depends on the mode: Void[] for 0, String[] for 1 and 2 with the
     * lookup key in element 0, and List[] for the default branch. The result is a String,
     * FollowCategory, RateRecipe or the fragment's favourites list, in that order.
     */
    @Override
    public final Object doInBackground(Object[] params) {
        Object owner = this.owner;
        switch (this.mode) {
            case 0:
                Void[] voids = (Void[]) params;
                try {
                    k_2 adFetcher = (k_2) owner;
                    // Blocks for at most 1000 ms on c. On InterruptedException, ExecutionException
                    // or TimeoutException the exception is logged and t is not reassigned, so the
                    // URL below is still built with whatever t already held.
                    adFetcher.t = (zzaqk) adFetcher.c.get(1000, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    zzbzo.zzk("", e);
                } catch (ExecutionException e) {
                    zzbzo.zzk("", e);
                } catch (TimeoutException e) {
                    zzbzo.zzk("", e);
                }
                k_2 adFetcher = (k_2) owner;
                adFetcher.getClass();
                Uri.Builder builder = new Uri.Builder();
                // appendEncodedPath adds the path value exactly as given, without encoding it
                // again.
                builder.scheme("https://").appendEncodedPath((String) zzbcm.zzd.zze());
                v7.b_2 request = adFetcher.e;
                // The three fixed parameters come first, followed by each map entry in the map's
                // iteration order. Uri.Builder encodes each value and appends rather than
                // replaces, so a map key such as "pubId" yields a second pubId parameter. A value
                // that is not a String throws ClassCastException.
                builder.appendQueryParameter("query", (String) request.e);
                builder.appendQueryParameter("pubId", (String) request.c);
                builder.appendQueryParameter("mappver", (String) request.g);
                Map map = (Map) request.d;
                for (String key : (Set<String>) map.keySet()) {
                    builder.appendQueryParameter(key, (String) map.get(key));
                }
                Uri uri = builder.build();
                zzaqk adData = adFetcher.t;
                // The built Uri is passed through zzb only when t is non-null; if zzb throws
                // zzaql, the error is logged and the unprocessed Uri is kept.
                if (adData != null) {
                    try {
                        uri = adData.zzb(uri, adFetcher.d);
                    } catch (zzaql e) {
                        zzbzo.zzk("Unable to process ad data", e);
                    }
                }
                // Only the encoded query of the final Uri goes into this String, together with
                // zzq() and "#"; onPostExecute loads this String into the WebView.
                return com.google.android.gms.internal.ads.a_2.g(adFetcher.zzq(), "#", uri.getEncodedQuery());
            case 1:
                // A null params array throws here; an empty array passes this check but fails at
                // index 0 below with ArrayIndexOutOfBoundsException.
                Intrinsics.checkNotNullParameter((String[]) params, "params");
                AppDataRoomDB followDb =
                        DatabaseProvider.getDatabase(((RecipeListActivity) owner).getApplicationContext());
                // If getDatabase returned null, checkNotNull throws NullPointerException here
                // instead of at the DAO call.
                Intrinsics.checkNotNull(followDb);
                return followDb.getFollowCategoryDao().getFollowCategory(((String[]) params)[0]);
            case 2:
                Intrinsics.checkNotNullParameter((String[]) params, "params");
                AppDataRoomDB rateDb =
                        DatabaseProvider.getDatabase(((TryNowActivity) owner).getApplicationContext());
                Intrinsics.checkNotNull(rateDb);
                RecipeRatingDao recipeRateDao = rateDb.getRecipeRateDao();
                String recipeId = ((String[]) params)[0];
                recipeRateDao.getClass();
                RoomSQLiteQuery rateQuery =
                        RoomSQLiteQuery.acquire("SELECT * FROM recipe_rate WHERE recipe_id = ?", 1);
                if (recipeId == null) {
                    rateQuery.bindNull(1);
                } else
                    rateQuery.bindString(1, recipeId);
                // Room throws IllegalStateException if this blocking query runs inside a
                // suspending transaction on the current thread.
                recipeRateDao.database.assertNotSuspendingTransaction();
                Cursor rateCursor = DBUtil.query(recipeRateDao.database, rateQuery, false, null);
                RateRecipe rateRecipe = null;
                try {
                    // Each column index is looked up once by name before any row is read; a column
                    // missing from the table makes getColumnIndexOrThrow throw
                    // IllegalArgumentException.
                    int recipeIdColumn = CursorUtil.getColumnIndexOrThrow(rateCursor, "recipe_id");
                    int ratingValueColumn = CursorUtil.getColumnIndexOrThrow(rateCursor, "rating_value");
                    int isRatedColumn = CursorUtil.getColumnIndexOrThrow(rateCursor, "isRated");
                    // Only the first matching row is read, and with no rows the result stays null.
                    // Any non-zero isRated value counts as rated, so both 1 and 2 give true.
                    if (rateCursor.moveToFirst()) {
                        boolean isRated = false;
                        String id = rateCursor.isNull(recipeIdColumn) ? null : rateCursor.getString(recipeIdColumn);
                        String rating = rateCursor.isNull(ratingValueColumn) ? null : rateCursor.getString(ratingValueColumn);
                        if (rateCursor.getInt(isRatedColumn) != 0)
                            isRated = true;
                        rateRecipe = new RateRecipe(id, rating, isRated);
                    }
                    return rateRecipe;
                } finally {
                    rateCursor.close();
                    rateQuery.release();
                }
            default:
                // Handles every mode other than 0–2; the List[] params are only checked for null
                // and are not otherwise used.
                Intrinsics.checkNotNullParameter((List[]) params, "params");
                FavouritesFragment favouritesFragment = (FavouritesFragment) owner;
                // getContext() returns null when the fragment is not attached, and the check below
                // then throws NullPointerException.
                Context context = favouritesFragment.getContext();
                Intrinsics.checkNotNull(context);
                AppDataRoomDB recipeDb = DatabaseProvider.getDatabase(context.getApplicationContext());
                Intrinsics.checkNotNull(recipeDb);
                RecipeDao recipeDetailDao = recipeDb.getRecipeDetailDao();
                recipeDetailDao.getClass();
                // The query has no WHERE clause and no arguments, so every stored recipe row is
                // returned.
                RoomSQLiteQuery recipeQuery = RoomSQLiteQuery.acquire("SELECT * FROM recipe_details", 0);
                recipeDetailDao.database.assertNotSuspendingTransaction();
                Cursor recipeCursor =
                        DBUtil.query(recipeDetailDao.database, recipeQuery, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(recipeCursor, "recipe_id");
                    int courtesyColumn = CursorUtil.getColumnIndexOrThrow(recipeCursor, "img_courtesy");
                    int imageUrlColumn = CursorUtil.getColumnIndexOrThrow(recipeCursor, "image_url");
                    int nameColumn = CursorUtil.getColumnIndexOrThrow(recipeCursor, "recipe_name");
                    int typeColumn = CursorUtil.getColumnIndexOrThrow(recipeCursor, "type");
                    int tryCountColumn = CursorUtil.getColumnIndexOrThrow(recipeCursor, "try_count");
                    int viewCountColumn = CursorUtil.getColumnIndexOrThrow(recipeCursor, "view_count");
                    int notesColumn = CursorUtil.getColumnIndexOrThrow(recipeCursor, "notes");
                    int howToColumn = CursorUtil.getColumnIndexOrThrow(recipeCursor, "howTo");
                    int ingredientsColumn = CursorUtil.getColumnIndexOrThrow(recipeCursor, "ingredients");
                    int ratingColumn = CursorUtil.getColumnIndexOrThrow(recipeCursor, "rating");
                    int timingColumn = CursorUtil.getColumnIndexOrThrow(recipeCursor, "timing");
                    int amountColumn = CursorUtil.getColumnIndexOrThrow(recipeCursor, "amount");
                    // The list is pre-sized to the row count. The cursor starts before the first
                    // row, so moveToNext visits each row once and the loop ends after the last.
                    ArrayList recipes = new ArrayList(recipeCursor.getCount());
                    while (recipeCursor.moveToNext()) {
                        String id = recipeCursor.isNull(idColumn) ? null : recipeCursor.getString(idColumn);
                        String imageCourtesy = recipeCursor.isNull(courtesyColumn) ? null : recipeCursor.getString(courtesyColumn);
                        String imageUrl = recipeCursor.isNull(imageUrlColumn) ? null : recipeCursor.getString(imageUrlColumn);
                        String recipeName = recipeCursor.isNull(nameColumn) ? null : recipeCursor.getString(nameColumn);
                        int type = recipeCursor.getInt(typeColumn);
                        int tryCount = recipeCursor.getInt(tryCountColumn);
                        int viewCount = recipeCursor.getInt(viewCountColumn);
                        String notesJson = recipeCursor.isNull(notesColumn) ? null : recipeCursor.getString(notesColumn);
                        // getClass() only checks that the converter is non-null; the JSON is
                        // parsed here with a new Gson and the TypeToken subclass. A NULL column
                        // gives a null list rather than an empty one, and malformed JSON throws
                        // out of the loop after the finally block has closed the cursor.
                        recipeDetailDao.noteConverter.getClass();
                        List notes = notesJson == null ? null
                                : (List) new Gson().fromJson(notesJson, new NoteConverter$toNoteList$type$1().getType());
                        String howToJson = recipeCursor.isNull(howToColumn) ? null : recipeCursor.getString(howToColumn);
                        recipeDetailDao.howToConverter.getClass();
                        List howTo = howToJson == null ? null
                                : (List) new Gson().fromJson(howToJson, new HowToConverter$toHowtoList$type$1().getType());
                        String ingredientsJson = recipeCursor.isNull(ingredientsColumn) ? null : recipeCursor.getString(ingredientsColumn);
                        recipeDetailDao.ingredientConverter.getClass();
                        List ingredients = ingredientsJson == null ? null
                                : (List) new Gson()
                                .fromJson(ingredientsJson, new IngredientConverter$toIngredientsList$type$1().getType());
                        String ratingJson = recipeCursor.isNull(ratingColumn) ? null : recipeCursor.getString(ratingColumn);
                        recipeDetailDao.mapConverter.getClass();
                        // The rating, timing and amount columns are passed to toMap even when they
                        // are NULL, so toMap decides what a missing value becomes.
                        HashMap ratingMap = RecipeTypeConverters.toMap(ratingJson);
                        String timingJson = recipeCursor.isNull(timingColumn) ? null : recipeCursor.getString(timingColumn);
                        recipeDetailDao.mapConverter.getClass();
                        HashMap timingMap = RecipeTypeConverters.toMap(timingJson);
                        String amountJson = recipeCursor.isNull(amountColumn) ? null : recipeCursor.getString(amountColumn);
                        recipeDetailDao.mapConverter.getClass();
                        recipes.add(new Recipe(id, imageCourtesy, imageUrl, recipeName, type, tryCount, viewCount, notes, howTo, ingredients, ratingMap,
                                timingMap, RecipeTypeConverters.toMap(amountJson)));
                    }
                    // favouriteIds is replaced by the new list, and each recipe is then inserted
                    // into favouriteRecipes at its own index. The index never exceeds that list's
                    // size because each step adds one element. With 3 loaded recipes and 2
                    // existing entries, the 3 come first in query order and the 2 existing entries
                    // follow.
                    favouritesFragment.favouriteIds = recipes;
                    int size = recipes.size();
                    for (int index = 0; index < size; index++) {
                        ArrayList favourites = favouritesFragment.favouriteRecipes;
                        Intrinsics.checkNotNull(favourites);
                        List loaded = favouritesFragment.favouriteIds;
                        Intrinsics.checkNotNull(loaded);
                        favourites.add(index, loaded.get(index));
                    }
                    // Returns the fragment's own list object; onPostExecute reads favouriteRecipes
                    // from the fragment again rather than relying on this value.
                    return favouritesFragment.favouriteRecipes;
                } finally {
                    recipeCursor.close();
                    recipeQuery.release();
                }
        }
    }

    /**
     * Runs on the UI thread with the value returned by doInBackground; each branch casts that
     * value to its own mode's result type.
     */
    @Override
    public final void onPostExecute(Object result) {
        switch (this.mode) {
            case 0:
                String url = (String) result;
                WebView webView = ((k_2) this.owner).r;
                // The URL is loaded only when both the WebView in r and the URL are non-null; if
                // either is missing, the branch returns without doing anything.
                if (!(webView == null || url == null)) {
                    webView.loadUrl(url);
                    return;
                }
                return;
            case 1:
                FollowCategory followCategory = (FollowCategory) result;
                super.onPostExecute(followCategory);
                RecipeListActivity recipeListActivity = (RecipeListActivity) this.owner;
                // A missing row (null) and a row whose isFol() is false are treated the same way,
                // as not followed.
                if (followCategory == null || !followCategory.isFol()) {
                    recipeListActivity.updateFollowState(false);
                    return;
                } else {
                    recipeListActivity.updateFollowState(true);
                    return;
                }
            case 2:
                RateRecipe rateRecipe = (RateRecipe) result;
                super.onPostExecute(rateRecipe);
                TryNowActivity tryNowActivity = (TryNowActivity) this.owner;
                tryNowActivity.getClass();
                // No row, or a row with isRated false, selects "new" mode with an empty previous
                // rating. Otherwise "edit" mode copies the stored rating into both previousRating
                // and rating.
                if (rateRecipe == null || !rateRecipe.isRated()) {
                    tryNowActivity.rateMode = "new";
                    tryNowActivity.previousRating = "";
                } else {
                    tryNowActivity.rateMode = "edit";
                    String ratingVal = rateRecipe.getRating();
                    tryNowActivity.previousRating = ratingVal;
                    tryNowActivity.rating = ratingVal;
                }
                TryNowBinding ratingBinding = tryNowActivity.binding;
                Intrinsics.checkNotNull(ratingBinding);
                // In "new" mode rating is not set here, so it keeps the activity's earlier value.
                // That value must be non-null and a valid float: "3.5" shows 3.5 stars, while ""
                // or "abc" throws NumberFormatException.
                String currentRating = tryNowActivity.rating;
                Intrinsics.checkNotNull(currentRating);
                ratingBinding.ratingBar.setRating(Float.parseFloat(currentRating));
                return;
            default:
                ArrayList recipes = (ArrayList) result;
                super.onPostExecute(recipes);
                FavouritesFragment favouritesFragment = (FavouritesFragment) this.owner;
                ArrayList favourites = favouritesFragment.favouriteRecipes;
                Intrinsics.checkNotNull(favourites);
                // The check uses the fragment's favouriteRecipes, not result. An empty list shows
                // the no-favourites layout and leaves the current adapter in place.
                if (favourites.size() == 0) {
                    FavouritesBinding emptyBinding = favouritesFragment.binding;
                    Intrinsics.checkNotNull(emptyBinding);
                    emptyBinding.noFavLayout.setVisibility(View.VISIBLE);
                    return;
                }
                FavouritesBinding listBinding = favouritesFragment.binding;
                Intrinsics.checkNotNull(listBinding);
                // INVISIBLE hides the empty-state layout but keeps its space in the layout, unlike
                // GONE.
                listBinding.noFavLayout.setVisibility(View.INVISIBLE);
                RecipeListAdapter adapter =
                        new RecipeListAdapter(favouritesFragment.getContext(), favouritesFragment.favouriteRecipes, 0);
                FavouritesBinding recyclerBinding = favouritesFragment.binding;
                Intrinsics.checkNotNull(recyclerBinding);
                recyclerBinding.favCycler.setAdapter(adapter);
                return;
        }
    }

    /**
     * Same as BackgroundLoader(adFetcher, 0): it fixes the mode to 0 for a k_2 owner.
     */
    public BackgroundLoader(k_2 adFetcher) {
        this.mode = 0;
        this.owner = adFetcher;
    }
}
