/*
 * Tests HomeActivity's favourites and settings tabs. openTab starts the activity on the
 * five-category data, switches the bottom navigation and settles. saveFavourites writes Recipe
 * rows straight through the DAO's insertionAdapter on a worker thread. The tests check the empty
 * layout against the list, the intent and event a favourite row produces, and the pages and events
 * the settings rows produce. The start, intent capture and event lookup come from HomeScreenTest's
 * helpers, and tearDown resets the backend after each test.
 */
package tamil.samayal.kuripugal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static tamil.samayal.kuripugal.HomeScreenTest.CATEGORIES;
import static tamil.samayal.kuripugal.HomeScreenTest.assertEvent;
import static tamil.samayal.kuripugal.HomeScreenTest.data;
import static tamil.samayal.kuripugal.HomeScreenTest.next;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import database.DatabaseProvider;
import tamil.samayal.kuripugal.activities.HomeActivity;
import tamil.samayal.kuripugal.activities.PrivacyPolicyActivity;
import tamil.samayal.kuripugal.activities.RecipeActivity;
import tamil.samayal.kuripugal.activities.RewardsActivity;
import tamil.samayal.kuripugal.models.Recipe;

/** HomeActivity's favourites and settings tabs and the pages they open. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesSettingsTest {

    @After
    public void tearDown() {
        TestBackend.reset();
    }

    /**
     * start has already settled the launch. The second settle lets the newly selected tab finish
     * its own loading before the caller reads it.
     */
    private static HomeActivity openTab(int tab) throws Exception {
        HomeActivity activity = HomeScreenTest.start(data(CATEGORIES));
        activity.binding.navigation.setSelectedItemId(tab);
        TestBackend.settle();
        return activity;
    }

    /** Saves favourites as RecipeBackgroundTask does, off the main thread. */
    private static void saveFavourites(Recipe... recipes) throws Exception {
        HomeScreenTest.offMain(() -> {
            // offMain waits for this insert to return, so the rows are stored before the caller
            // goes on.
            DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication()).getRecipeDetailDao().insertionAdapter.insert(recipes);
            return null;
        });
    }

    /**
     * The type decides the label on the favourites row: in the test below 1 shows VEG and 0 shows
     * NON-VEG.
     */
    private static Recipe recipe(String id, String title, int type) {
        Recipe recipe = new Recipe();
        recipe.setId(id);
        recipe.setTl(title);
        recipe.setImg("http://127.0.0.1/" + id + ".jpg");
        recipe.setTp(type);
        return recipe;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void favouritesListSavedRecipesOrTheEmptyLayout() throws Exception {
        HomeActivity activity = openTab(R.id.favourite);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noFavLayout).getVisibility());
        assertNull(((RecyclerView) activity.findViewById(R.id.favCycler)).getAdapter());

        saveFavourites(recipe("r1", "Lemon rice", 1), recipe("r2", "Mutton chukka", 0));
        // Reselecting the tab is what makes the favourites saved after the first visit show up
        // once the next settle has run.
        activity.binding.navigation.setSelectedItemId(R.id.favourite);
        TestBackend.settle();
        // With rows present the empty layout turns INVISIBLE rather than GONE, and r1, the first
        // one saved, sits at position 0.
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.noFavLayout).getVisibility());
        RecyclerView list = activity.findViewById(R.id.favCycler);
        assertEquals(2, list.getAdapter().getItemCount());
        View veg = list.findViewHolderForAdapterPosition(0).itemView;
        View nonVeg = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Lemon rice", text(veg, R.id.favRecipeTitle));
        assertEquals("VEG", text(veg, R.id.favRecipeType));
        assertEquals("Mutton chukka", text(nonVeg, R.id.favRecipeTitle));
        assertEquals("NON-VEG", text(nonVeg, R.id.favRecipeType));
    }

    @Test
    public void favouriteClickOpensTheSavedRecipe() throws Exception {
        // Here the favourites are saved before the tab opens, so its first load already lists
        // both.
        saveFavourites(recipe("r1", "Lemon rice", 1), recipe("r2", "Mutton chukka", 0));
        HomeActivity activity = openTab(R.id.favourite);
        RecyclerView list = activity.findViewById(R.id.favCycler);
        list.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent intent = next(activity, RecipeActivity.class);
        assertEquals("fav", intent.getStringExtra("from"));
        assertEquals("Mutton chukka", intent.getStringExtra("recipeTitle"));
        assertEquals("http://127.0.0.1/r2.jpg", intent.getStringExtra("recipeUrl"));
        assertEquals("r2", intent.getStringExtra("recipeId"));
        // The event carries position 1 and the title of the second saved recipe.
        assertEvent("recipe_list", "position=1", "recipe_title=Mutton chukka");
    }

    @Test
    public void settingsRowsOpenRewardsAndThePolicyPages() throws Exception {
        HomeActivity activity = openTab(R.id.settings);
        activity.findViewById(R.id.settingsRewards).performClick();
        next(activity, RewardsActivity.class);
        assertEvent("other_contents", "type=Rewards");

        String[][] rows = {{"privacy_policy.html", "Privacy Policy"}, {"terms_and_conditions.html", "Terms & Conditions"}};
        int[] ids = {R.id.settingsPrivacy, R.id.settingsTerms};
        // Each policy row is checked end to end: the intent's asset URL, the event type, that a
        // PrivacyPolicyActivity built from that intent loads the same URL into its WebView, and
        // that the asset exists, since open throws when it does not.
        for (int i = 0; i < 2; i++) {
            activity.findViewById(ids[i]).performClick();
            Intent intent = next(activity, PrivacyPolicyActivity.class);
            String url = "file:///android_asset/" + rows[i][0];
            assertEquals(url, intent.getStringExtra("url"));
            assertEvent("other_contents", "type=" + rows[i][1]);

            PrivacyPolicyActivity page = Robolectric.buildActivity(PrivacyPolicyActivity.class, intent).setup().get();
            ShadowLooper.idleMainLooper();
            assertEquals(url, shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadedUrl());
            page.getAssets().open(rows[i][0]).close();
        }
    }
}
