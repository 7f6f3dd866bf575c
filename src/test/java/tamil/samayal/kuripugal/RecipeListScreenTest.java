/*
 * Opens the category list screen with the extras a category click sends and checks it against the
 * RASAM fixture. The tests cover the header and recipe grid, the follow state read from the local
 * Room table, recipe clicks with and without an interstitial ad, sharing, following and
 * unfollowing against the backend, a database error and banner reloads. Every test seeds the
 * backend first; open builds the activity and settles pending work, and tap clicks a view and
 * settles again. Room rows are read and written on a separate thread through stored, and backend
 * values are read back with node.
 */
package tamil.samayal.kuripugal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import backend.LocalBackend;
import dao.FollowCategoryDao;
import database.DatabaseProvider;
import tamil.samayal.kuripugal.activities.RecipeActivity;
import tamil.samayal.kuripugal.activities.RecipeListActivity;
import tamil.samayal.kuripugal.models.FollowCategory;

/** The category screen, started as a category click on the home screen starts it. */
@RunWith(RobolectricTestRunner.class)
public class RecipeListScreenTest {

    /**
     * Category c1 has fol 12, rno 2 and two recipes: r1 with fre 0 and r2 with fre 1. The grid
     * shows the free label and badge for r1 and hides them for r2. The %s slot sits just before
     * rl, so a caller can insert extra fields ending in a comma, such as a followers map;
     * formatting with an empty string leaves the JSON unchanged.
     */
    static final String RASAM = "{\"database\": {\"c\": {\"c1\": {\"id\": \"c1\", \"tl\": \"Rasam\", \"img\": \"https://img.example/rasam.png\","
            + " \"fol\": 12, \"rno\": 2, \"tp\": 1, %s \"rl\": {"
            + "\"r1\": {\"id\": \"r1\", \"tl\": \"Tomato rasam\", \"img\": \"https://img.example/r1.png\", \"tp\": 1, \"fre\": 0},"
            + "\"r2\": {\"id\": \"r2\", \"tl\": \"Pepper rasam\", \"img\": \"https://img.example/r2.png\", \"tp\": 1, \"fre\": 1}}}}}}";

    @After
    public void tearDown() {
        TestBackend.reset();
    }

    /** The intent of adapters/ItemClickListener.kt type 0 for the category c1 of the home list. */
    private static RecipeListActivity open() throws Exception {
        // Passes the category's own img value, as the click does when the category has an image.
        return open("https://img.example/rasam.png");
    }

    private static RecipeListActivity open(String categoryUrl) throws Exception {
        // The cast to Serializable selects the Serializable overload of putExtra, so categoryType
        // is stored as a boxed Long object rather than a primitive long.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecipeListActivity.class);
        intent.putExtra("categoryName", "Rasam");
        intent.putExtra("categoryUrl", categoryUrl);
        intent.putExtra("categoryId", "c1");
        intent.putExtra("categoryType", (Serializable) Long.valueOf(1));
        RecipeListActivity activity = Robolectric.buildActivity(RecipeListActivity.class, intent).setup().get();
        TestBackend.settle();
        return activity;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static com.google.gson.JsonElement node(String path) {
        // Reads a value from the backend tree under database by a slash-separated path such as
        // c/c1/fol; the follow test expects null where nothing has been written.
        return LocalBackend.root("database").p(new e8.f_2(path)).value;
    }

    private static FollowCategoryDao dao() {
        return DatabaseProvider.getDatabase(RuntimeEnvironment.getApplication()).getFollowCategoryDao();
    }

    /** Room refuses the main thread. */
    private static FollowCategory stored(String id, boolean insert) throws Exception {
        // The worker thread may insert a followed row for id and then looks the id up. The
        // AtomicReference carries the row back, join makes the worker's write visible to the
        // caller, and a null result means no row exists.
        AtomicReference<FollowCategory> row = new AtomicReference<>();
        Thread thread = new Thread(() -> {
            if (insert) {
                dao().insertAdapter.insert(new FollowCategory[]{new FollowCategory(id, "Rasam", true)});
            }
            row.set(dao().findByCategoryId(id));
        });
        thread.start();
        thread.join();
        return row.get();
    }

    private static void tap(RecipeListActivity activity, int id) throws Exception {
        // Settling after the click lets the toast, the label change and any backend or Room writes
        // the click started finish before the test asserts on them.
        activity.findViewById(id).performClick();
        TestBackend.settle();
    }

    @Test
    public void headerGridAndStoredFollowStateComeFromTheCategory() throws Exception {
        TestBackend.use(String.format(RASAM, ""));
        // A stored followed row for c1 must make the follow button read Following once the screen
        // opens.
        stored("c1", true);
        RecipeListActivity activity = open();

        // RecipeDataListener: titleText = fol, priceText = rno, footerText = tl
        assertEquals("12", text(activity.binding.rootLayout, R.id.titleText));
        assertEquals("2", text(activity.binding.rootLayout, R.id.priceText));
        assertEquals("Rasam", text(activity.binding.rootLayout, R.id.footerText));
        // A thumbnail drawable together with the URL as headerImage's Glide model shows that both
        // header images were requested.
        assertNotNull(activity.binding.thumbnail.getDrawable());
        assertEquals("https://img.example/rasam.png", RecipeScreenTest.image(activity, R.id.headerImage));
        assertFalse(activity.loader.isShowing());
        assertEquals("Following", text(activity.binding.rootLayout, R.id.followCategory));

        RecyclerView grid = activity.findViewById(R.id.itemList);
        assertEquals(2, grid.getAdapter().getItemCount());
        // Position 0 holds r1 and position 1 holds r2, in the fixture's key order.
        View free = grid.findViewHolderForAdapterPosition(0).itemView;
        View paid = grid.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Tomato rasam", text(free, R.id.cateTitle));
        assertEquals("Pepper rasam", text(paid, R.id.cateTitle));
        assertEquals(View.VISIBLE, free.findViewById(R.id.freeLabel).getVisibility());
        assertEquals(View.VISIBLE, free.findViewById(R.id.freeBadge).getVisibility());
        assertEquals(View.GONE, paid.findViewById(R.id.freeLabel).getVisibility());
        assertEquals(View.GONE, paid.findViewById(R.id.freeBadge).getVisibility());
        // The list reuses the free recipe's holder for the paid one
        ((RecyclerView.Adapter) grid.getAdapter()).bindViewHolder(grid.findViewHolderForAdapterPosition(0), 1);
        assertEquals("Pepper rasam", text(free, R.id.cateTitle));
        assertEquals(View.GONE, free.findViewById(R.id.freeLabel).getVisibility());
        assertEquals(View.GONE, free.findViewById(R.id.freeBadge).getVisibility());

        // A category without an image: the click passes a null categoryUrl
        TestBackend.use(String.format(RASAM, "").replace("\"img\": \"https://img.example/rasam.png\",", ""));
        activity = open(null);
        assertEquals("Rasam", text(activity.binding.rootLayout, R.id.footerText));
        assertEquals(2, ((RecyclerView) activity.findViewById(R.id.itemList)).getAdapter().getItemCount());
    }

    @Test
    public void unreadableDatabaseShowsTheErrorAndLogsIt() throws Exception {
        TestBackend.use(String.format(RASAM, ""));
        // Pointing backend.data at a path that does not exist makes the data unreadable. The
        // screen must then toast the error, log errorLog with databaseError_recipeList under the
        // analytics tag, and leave the button at Follow.
        System.setProperty("backend.data", "/nonexistent/backend.json");
        RecipeListActivity activity = open();

        assertEquals("Oops.... Something is wrong", ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(
                log -> log.msg.contains("errorLog") && log.msg.contains("databaseError_recipeList")));
        assertEquals("Follow", text(activity.binding.rootLayout, R.id.followCategory));
    }

    @Test
    public void recipeClickOpensTheRecipeWithItsExtras() throws Exception {
        TestBackend.use(String.format(RASAM, ""));
        RecipeListActivity activity = open();

        RecyclerView grid = activity.findViewById(R.id.itemList);
        // Row 1 is r2 (Pepper rasam); no ad fill was requested in this test, so the click starts
        // the recipe screen at once.
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cate_card).performClick();

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(RecipeActivity.class.getName(), started.getComponent().getClassName());
        // Besides the recipe's id, title and image, the intent carries the category name and
        // image, and from marks the category page as its source.
        assertEquals("Category Page", started.getStringExtra("from"));
        assertEquals("r2", started.getStringExtra("recipeId"));
        assertEquals("Pepper rasam", started.getStringExtra("recipeTitle"));
        assertEquals("https://img.example/r2.png", started.getStringExtra("recipeUrl"));
        assertEquals("Rasam", started.getStringExtra("categoryName"));
        assertEquals("https://img.example/rasam.png", started.getStringExtra("categoryImg"));
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(
                log -> log.msg.contains("recipe_list") && log.msg.contains("Pepper rasam")));
    }

    @Test
    public void withAnInterstitialTheRecipeOpensWhenTheAdCloses() throws Exception {
        TestBackend.use(String.format(RASAM, ""));
        // fillNext makes the next interstitial load succeed, so the adapter already holds an ad
        // when the screen has opened.
        interstitial.InterstitialHandle.fillNext = true;
        RecipeListActivity activity = open();
        e4.a_2 ad = activity.adapter.interstitialAd;
        assertNotNull(ad);

        RecyclerView grid = activity.findViewById(R.id.itemList);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cate_card).performClick();
        // While the ad is up, the click starts nothing; recipe r1 opens only when the ad is
        // dismissed.
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());

        ad.dismiss();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(RecipeActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("r1", started.getStringExtra("recipeId"));
        assertEquals("Category Page", started.getStringExtra("from"));

        // An ad that is held but fails to show: the tapped recipe opens and the ad is dropped
        TestBackend.settle();
        activity.adapter.interstitialAd = ad; // shown once already, so it cannot show again
        grid.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cate_card).performClick();
        assertEquals("r2", Shadows.shadowOf(activity).getNextStartedActivity().getStringExtra("recipeId"));
        // After the failed show the adapter clears interstitialAd, and the tapped recipe r2 opens
        // directly.
        assertNull(activity.adapter.interstitialAd);
    }

    @Test
    public void shareSendsTheCategoryLinkThroughTheChooser() throws Exception {
        TestBackend.use(String.format(RASAM, ""));
        RecipeListActivity activity = open();

        // The chooser wraps an ACTION_SEND whose text is a link. Its link parameter is the
        // category deep link with categoryId c1 and from=web, st holds the title Rasam Recipes, si
        // the category image and apn the app package.
        tap(activity, R.id.shareCategory);

        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri link = Uri.parse(send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("https://recipe-share.example/category?categoryId=c1&from=web", link.getQueryParameter("link"));
        assertEquals("Rasam Recipes", link.getQueryParameter("st"));
        assertEquals("https://img.example/rasam.png", link.getQueryParameter("si"));
        assertEquals(activity.getPackageName(), link.getQueryParameter("apn"));
    }

    @Test
    public void followAndUnfollowAfterFetchingTheToken() throws Exception {
        TestBackend.use(String.format(RASAM, ""));
        RecipeListActivity activity = open();
        assertEquals("Follow", text(activity.binding.rootLayout, R.id.followCategory));

        // The first tap toasts Try Again and changes neither the label nor the backend's followers
        // node. After it the token is available as fcmToken, which the refused-follow test relies
        // on.
        tap(activity, R.id.followCategory);
        assertEquals("Try Again", ShadowToast.getTextOfLatestToast());
        assertEquals("Follow", text(activity.binding.rootLayout, R.id.followCategory));
        assertNull(node("c/c1/followers"));

        tap(activity, R.id.followCategory);
        assertEquals("Category followed", ShadowToast.getTextOfLatestToast());
        assertEquals("Following", text(activity.binding.rootLayout, R.id.followCategory));
        // Following raises fol from 12 to 13 and stores a Room row; unfollowing lowers fol back to
        // 12 and deletes the row.
        assertEquals(13, node("c/c1/fol").getAsInt());
        assertNotNull(stored("c1", false));

        tap(activity, R.id.followCategory);
        assertEquals("Category UnFollow Successful", ShadowToast.getTextOfLatestToast());
        assertEquals("Follow", text(activity.binding.rootLayout, R.id.followCategory));
        assertEquals(12, node("c/c1/fol").getAsInt());
        assertNull(stored("c1", false));
    }

    @Test
    public void refusedFollowOrUnfollowKeepsTheOldState() throws Exception {
        // Not followed on this device, but the backend already has this token: follow answers 0
        TestBackend.use(String.format(RASAM, ""));
        RecipeListActivity activity = open();
        tap(activity, R.id.followCategory);
        // Reseeding after the first tap puts this screen's own token under followers, so the next
        // tap is refused: the failure toast shows, the label stays Follow and no row is stored.
        TestBackend.use(String.format(RASAM, "\"followers\": {\"" + activity.fcmToken + "\": true},"));
        tap(activity, R.id.followCategory);
        assertEquals("Category follow failed. Try again", ShadowToast.getTextOfLatestToast());
        assertEquals("Follow", text(activity.binding.rootLayout, R.id.followCategory));
        assertNull(stored("c1", false));

        // Followed on this device, but the backend does not know this token: unfollow answers 0
        TestBackend.use(String.format(RASAM, ""));
        // The stored row makes the screen open as Following while the backend has no followers
        // node. The first tap gets the token and the second is refused, so the label and the row
        // both remain.
        stored("c1", true);
        activity = open();
        tap(activity, R.id.followCategory);
        tap(activity, R.id.followCategory);
        assertEquals("Category UnFollow Failed. Try Again", ShadowToast.getTextOfLatestToast());
        assertEquals("Following", text(activity.binding.rootLayout, R.id.followCategory));
        assertNotNull(stored("c1", false));
    }

    @Test
    public void nextAdLoadsTheNextBanner() throws Exception {
        TestBackend.use(String.format(RASAM, ""));
        RecipeListActivity activity = open();
        AdView banner = activity.findViewById(R.id.adView);
        // isClickable is read as the sign of a loaded banner: false after opening, true once
        // nextAd has triggered a load with fillNext set.
        assertFalse(banner.isClickable());

        AdView.fillNext = true;
        tap(activity, R.id.nextAd);
        assertTrue(banner.isClickable());
    }
}
