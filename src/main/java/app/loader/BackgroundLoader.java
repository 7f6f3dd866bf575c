package app.loader;

import app.loader.k_2;

import adapters.RecipeListAdapter;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.h4_2;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.zzaqk;
import com.google.android.gms.internal.ads.zzaql;
import com.google.android.gms.internal.ads.zzbcm;
import com.google.android.gms.internal.ads.zzbzo;

import dao.RecipeDao;
import dao.RecipeRatingDao;
import dao.RecipeTypeConverters;

import database.DatabaseProvider;

import e1.c0_2;
import e1.y_2;

import app.home.FavouritesFragment;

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

import app.coroutine.x_2;

/**
 * Runs one of several background tasks; {@code mode} selects the task and
 * {@code owner} is the object the task works for.
 */
public final class BackgroundLoader
        extends AsyncTask {

    /**
     * Selects the branch in both doInBackground and onPostExecute: 0 builds an ad URL, 1 reads the
     * follow state, 2 reads a recipe rating, and any other value loads favourites. The owner must
     * be the type that branch casts to, or a ClassCastException is thrown.
     */
    public final int mode;
    public final Object owner;

    public BackgroundLoader(Object owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * Runs off the main thread. Its result goes to onPostExecute, so each branch must return what
     * the matching cast there expects: String for 0, FollowCategory for 1, RateRecipe for 2,
     * ArrayList otherwise.
     */
    @Override
    public final Object doInBackground(Object[] params) {
        Object owner = this.owner;
        switch (this.mode) {
            case 0:
                Void[] voids = (Void[]) params;
                try {
                    k_2 adFetcher = (k_2) owner;
                    // Waits at most 1000 ms. On interrupt, failure or timeout the error is only
                    // logged, t keeps its previous value, and the URL is still built below.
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
                builder.scheme("https://").appendEncodedPath((String) zzbcm.zzd.zze());
                v7.b_2 request = adFetcher.e;
                builder.appendQueryParameter("query", (String) request.e);
                builder.appendQueryParameter("pubId", (String) request.c);
                builder.appendQueryParameter("mappver", (String) request.g);
                Map map = (Map) request.d;
                // Every entry of request.d becomes an extra query parameter, added after the three
                // fixed ones.
                for (String key : (Set<String>) map.keySet()) {
                    builder.appendQueryParameter(key, (String) map.get(key));
                }
                Uri uri = builder.build();
                zzaqk adData = adFetcher.t;
                // Only when data arrived is the URI passed through zzb. If that throws, the URI
                // built above is kept.
                if (adData != null) {
                    try {
                        uri = adData.zzb(uri, adFetcher.d);
                    } catch (zzaql e) {
                        zzbzo.zzk("Unable to process ad data", e);
                    }
                }
                // Only the encoded query of the URI is passed on, together with zzq() and "#".
                return com.google.android.gms.internal.ads.a_2.g(adFetcher.zzq(), "#", uri.getEncodedQuery());
            case 1:
                // The cast requires execute to have been given a String array.
                v6.b_2.i((String[]) params, "params");
                AppDataRoomDB followDb =
                        DatabaseProvider.getDatabase(((RecipeListActivity) owner).getApplicationContext());
                v6.b_2.e(followDb);
                return followDb.getFollowCategoryDao().getFollowCategory(((String[]) params)[0]);
            case 2:
                v6.b_2.i((String[]) params, "params");
                AppDataRoomDB rateDb =
                        DatabaseProvider.getDatabase(((TryNowActivity) owner).getApplicationContext());
                v6.b_2.e(rateDb);
                RecipeRatingDao recipeRateDao = rateDb.getRecipeRateDao();
                String recipeId = ((String[]) params)[0];
                recipeRateDao.getClass();
                // In SQL, "recipe_id = ?" bound to NULL matches no row, so a null id always yields
                // a null result.
                c0_2 rateQuery =
                        c0_2.g(1, "SELECT * FROM recipe_rate WHERE recipe_id = ?");
                if (recipeId == null) {
                    rateQuery.z(1);
                } else
                    rateQuery.r(1, recipeId);
                ((y_2) recipeRateDao.database).b();
                Cursor rateCursor = x_2.i((y_2) recipeRateDao.database, rateQuery);
                RateRecipe rateRecipe = null;
                try {
                    // Columns are looked up by name, so the table's column order does not matter.
                    int recipeIdColumn = va.l_2.o(rateCursor, "recipe_id");
                    int ratingValueColumn = va.l_2.o(rateCursor, "rating_value");
                    int isRatedColumn = va.l_2.o(rateCursor, "isRated");
                    // Only the first row is read. With no row the result stays null, which
                    // onPostExecute treats as not rated.
                    if (rateCursor.moveToFirst()) {
                        boolean isRated = false;
                        String id = rateCursor.isNull(recipeIdColumn) ? null : rateCursor.getString(recipeIdColumn);
                        String rating = rateCursor.isNull(ratingValueColumn) ? null : rateCursor.getString(ratingValueColumn);
                        // isRated is stored as an integer, and any non-zero value counts as rated.
                        if (rateCursor.getInt(isRatedColumn) != 0)
                            isRated = true;
                        rateRecipe = new RateRecipe(id, rating, isRated);
                    }
                    return rateRecipe;
                } finally {
                    // The cursor is closed and the query released on every path, including when a
                    // column read throws.
                    rateCursor.close();
                    rateQuery.y();
                }
            default:
                // Handles every mode other than 0, 1 and 2. The params must be a List array,
                // though their contents are not read.
                v6.b_2.i((List[]) params, "params");
                FavouritesFragment favouritesFragment = (FavouritesFragment) owner;
                Context context = favouritesFragment.getContext();
                v6.b_2.e(context);
                AppDataRoomDB recipeDb = DatabaseProvider.getDatabase(context.getApplicationContext());
                v6.b_2.e(recipeDb);
                RecipeDao recipeDetailDao = recipeDb.getRecipeDetailDao();
                recipeDetailDao.getClass();
                c0_2 recipeQuery = c0_2.g(0, "SELECT * FROM recipe_details");
                ((y_2) recipeDetailDao.database).b();
                Cursor recipeCursor =
                        x_2.i((y_2) recipeDetailDao.database, recipeQuery);
                try {
                    int idColumn = va.l_2.o(recipeCursor, "recipe_id");
                    int courtesyColumn = va.l_2.o(recipeCursor, "img_courtesy");
                    int imageUrlColumn = va.l_2.o(recipeCursor, "image_url");
                    int nameColumn = va.l_2.o(recipeCursor, "recipe_name");
                    int typeColumn = va.l_2.o(recipeCursor, "type");
                    int tryCountColumn = va.l_2.o(recipeCursor, "try_count");
                    int viewCountColumn = va.l_2.o(recipeCursor, "view_count");
                    int notesColumn = va.l_2.o(recipeCursor, "notes");
                    int howToColumn = va.l_2.o(recipeCursor, "howTo");
                    int ingredientsColumn = va.l_2.o(recipeCursor, "ingredients");
                    int ratingColumn = va.l_2.o(recipeCursor, "rating");
                    int timingColumn = va.l_2.o(recipeCursor, "timing");
                    int amountColumn = va.l_2.o(recipeCursor, "amount");
                    // Presized to the row count, so 12 rows fill a list of capacity 12 without
                    // growing.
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
                        ((RecipeTypeConverters) recipeDetailDao.noteConverter).getClass();
                        // A null column gives a null list, not an empty one. The same holds for
                        // howTo and ingredients.
                        List notes = notesJson == null ? null
                                : (List) new Gson().fromJson(notesJson, new NoteConverter$toNoteList$type$1().getType());
                        String howToJson = recipeCursor.isNull(howToColumn) ? null : recipeCursor.getString(howToColumn);
                        ((RecipeTypeConverters) recipeDetailDao.howToConverter).getClass();
                        List howTo = howToJson == null ? null
                                : (List) new Gson().fromJson(howToJson, new HowToConverter$toHowtoList$type$1().getType());
                        String ingredientsJson = recipeCursor.isNull(ingredientsColumn) ? null : recipeCursor.getString(ingredientsColumn);
                        ((RecipeTypeConverters) recipeDetailDao.ingredientConverter).getClass();
                        List ingredients = ingredientsJson == null ? null
                                : (List) new Gson()
                                .fromJson(ingredientsJson, new IngredientConverter$toIngredientsList$type$1().getType());
                        String ratingJson = recipeCursor.isNull(ratingColumn) ? null : recipeCursor.getString(ratingColumn);
                        ((RecipeTypeConverters) recipeDetailDao.mapConverter).getClass();
                        HashMap ratingMap = RecipeTypeConverters.toMap(ratingJson);
                        String timingJson = recipeCursor.isNull(timingColumn) ? null : recipeCursor.getString(timingColumn);
                        ((RecipeTypeConverters) recipeDetailDao.mapConverter).getClass();
                        HashMap timingMap = RecipeTypeConverters.toMap(timingJson);
                        String amountJson = recipeCursor.isNull(amountColumn) ? null : recipeCursor.getString(amountColumn);
                        ((RecipeTypeConverters) recipeDetailDao.mapConverter).getClass();
                        recipes.add(new Recipe(id, imageCourtesy, imageUrl, recipeName, type, tryCount, viewCount, (List) notes, (List) howTo, (List) ingredients, ratingMap,
                                timingMap, RecipeTypeConverters.toMap(amountJson)));
                    }
                    // favouriteIds is replaced by the full list of loaded recipes.
                    favouritesFragment.favouriteIds = recipes;
                    int size = recipes.size();
                    // add(index, …) inserts ahead of entries already in favouriteRecipes. For
                    // example, existing [A] plus loaded [B, C] gives [B, C, A], and each further
                    // run inserts the loaded recipes again.
                    for (int index = 0; index < size; index++) {
                        ArrayList favourites = favouritesFragment.favouriteRecipes;
                        v6.b_2.e(favourites);
                        List loaded = favouritesFragment.favouriteIds;
                        v6.b_2.e(loaded);
                        favourites.add(index, loaded.get(index));
                    }
                    // Returns the fragment's own list. onPostExecute reads favouriteRecipes from
                    // the fragment again rather than relying on this value.
                    return favouritesFragment.favouriteRecipes;
                } finally {
                    // Closed even if parsing a row throws.
                    recipeCursor.close();
                    recipeQuery.y();
                }
        }
    }

    /**
     * Runs on the main thread with the value returned by doInBackground for the same mode.
     */
    @Override
    public final void onPostExecute(Object result) {
        switch (this.mode) {
            case 0:
                String url = (String) result;
                WebView webView = ((k_2) this.owner).r;
                // Loads only when both the WebView and the URL exist. Otherwise nothing happens.
                if (!(webView == null || url == null)) {
                    webView.loadUrl(url);
                    return;
                }
                return;
            case 1:
                FollowCategory followCategory = (FollowCategory) result;
                super.onPostExecute(followCategory);
                RecipeListActivity recipeListActivity = (RecipeListActivity) this.owner;
                // A null result, meaning no stored row, counts as not followed.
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
                // With no rating stored, "new" mode clears previousRating and leaves rating
                // untouched. "edit" mode copies the stored value into both fields.
                if (rateRecipe == null || !rateRecipe.isRated()) {
                    tryNowActivity.rateMode = "new";
                    tryNowActivity.previousRating = "";
                } else {
                    tryNowActivity.rateMode = "edit";
                    String ratingVal = rateRecipe.getRating();
                    tryNowActivity.previousRating = ratingVal;
                    tryNowActivity.rating = ratingVal;
                }
                h4_2 ratingBinding = tryNowActivity.binding;
                v6.b_2.e(ratingBinding);
                // rating must hold numeric text here, because Float.parseFloat throws
                // NumberFormatException otherwise.
                String currentRating = tryNowActivity.rating;
                v6.b_2.e(currentRating);
                ((RatingBar) ratingBinding.f).setRating(Float.parseFloat(currentRating));
                return;
            default:
                ArrayList recipes = (ArrayList) result;
                super.onPostExecute(recipes);
                FavouritesFragment favouritesFragment = (FavouritesFragment) this.owner;
                ArrayList favourites = favouritesFragment.favouriteRecipes;
                v6.b_2.e(favourites);
                // An empty list shows the empty-state layout and sets no adapter.
                if (favourites.size() == 0) {
                    v7.b_2 emptyBinding = favouritesFragment.binding;
                    v6.b_2.e(emptyBinding);
                    ((LinearLayout) emptyBinding.f).setVisibility(View.VISIBLE);
                    return;
                }
                v7.b_2 listBinding = favouritesFragment.binding;
                v6.b_2.e(listBinding);
                ((LinearLayout) listBinding.f).setVisibility(View.INVISIBLE);
                RecipeListAdapter adapter =
                        new RecipeListAdapter(favouritesFragment.getContext(), favouritesFragment.favouriteRecipes, 0);
                v7.b_2 recyclerBinding = favouritesFragment.binding;
                v6.b_2.e(recyclerBinding);
                ((RecyclerView) recyclerBinding.d).setAdapter(adapter);
                return;
        }
    }

    /**
     * Always uses mode 0, the ad URL branch.
     */
    public BackgroundLoader(k_2 adFetcher) {
        this.mode = 0;
        this.owner = adFetcher;
    }
}
