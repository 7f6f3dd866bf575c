/*
 * Tests HomeActivity's start and its home tab, with backend data given as JSON built from the text
 * blocks below and data(). The static helpers are shared with FavouritesSettingsTest: start loads
 * data, builds the activity and settles; next takes the next started intent and checks its target;
 * assertEvent searches the FirebaseAnalytics log; offMain runs work on a fresh thread and waits
 * for it. Each test clicks or sends a state change, then reads intents, toasts, logs, adapters or
 * the database. tearDown resets the backend after each test.
 */
package tamil.samayal.kuripugal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import adapters.RecipeListAdapter;
import app.home.FavouritesFragment;
import app.home.HomeFragment;
import dao.IngredientDao;
import database.DatabaseProvider;
import interstitial.InterstitialHandle;
import tamil.samayal.kuripugal.activities.HomeActivity;
import tamil.samayal.kuripugal.activities.PrivacyPolicyActivity;
import tamil.samayal.kuripugal.activities.RecipeActivity;
import tamil.samayal.kuripugal.activities.RecipeListActivity;
import tamil.samayal.kuripugal.models.Ingredient;

/** HomeActivity's start and its home tab, with the analytics it logs. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /** Five categories: the home rows pick five distinct ones. */
    static final String CATEGORIES = """
            "cl": {"a": {"id": "a", "img": "http://127.0.0.1/a.jpg", "tl": "Rasam", "tp": 1}, "b": {"id": "b", "tl": "Kootu", "tp": 1},
                   "c": {"id": "c", "tl": "Payasam", "tp": 1}, "d": {"id": "d", "img": "http://127.0.0.1/d.jpg", "tl": "Chukka", "tp": 0},
                   "e": {"id": "e", "tl": "Dosai", "tp": 1}}""";
    /**
     * Two latest recipes, appended after CATEGORIES inside the same object, which is why the block
     * opens with a comma; only r1 has an image.
     */
    static final String LATEST = """
            , "lt": {"r1": {"id": "r1", "img": "http://127.0.0.1/r1.jpg", "tl": "Lemon rice", "tp": 1}, "r2": {"id": "r2", "tl": "Kesari", "tp": 1}}""";
    /**
     * Four slides, one for each tp value the tests click: recipe, category, external and video.
     * For the external slide the id holds the page to open.
     */
    static final String SLIDES = """
            , "sl": {"s1": {"id": "r1", "img": "http://127.0.0.1/r1.jpg", "tl": "Milagu rasam", "tp": "recipe"},
                     "s2": {"id": "b", "img": "http://127.0.0.1/b.jpg", "tl": "Kootu", "tp": "category"},
                     "s3": {"id": "http://127.0.0.1/tips.html", "tl": "Tips", "tp": "external"},
                     "s4": {"id": "v1", "tl": "Video", "tp": "video"}}""";

    @After
    public void tearDown() {
        TestBackend.reset();
    }

    /**
     * Wraps the key-value pairs in the outer database object, so data(CATEGORIES + LATEST) gives
     * one object with the keys cl and lt.
     */
    static String data(String database) {
        return "{\"database\": {" + database + "}}";
    }

    /**
     * use comes before buildActivity so the data is in place when setup launches the activity. The
     * settle afterwards lets the launch's results reach the views before the caller reads them.
     */
    static HomeActivity start(String json) throws Exception {
        TestBackend.use(json);
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestBackend.settle();
        return activity;
    }

    static HomeFragment home(HomeActivity activity) {
        // Returns whatever fragment sits in the container, so the cast only holds while the home
        // tab is selected.
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static Intent next(Activity activity, Class<?> target) {
        // getNextStartedActivity removes the intent it returns. Successive calls therefore see
        // successive launches, and a null result shows nothing more was started.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertNotNull("nothing started", intent);
        assertEquals(target.getName(), intent.getComponent().getClassName());
        return intent;
    }

    static void click(RecyclerView list, int position, int id) {
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
    }

    /** The analytics stand-in logs "Logging event: <name> Bundle[{...}]". */
    static void assertEvent(String name, String... params) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("FirebaseAnalytics")) {
            // The name is matched with its trailing space, so an event whose name merely starts
            // with the wanted name does not count. Every param must appear in that same message.
            if (item.msg.startsWith("Logging event: " + name + " ") && Arrays.stream(params).allMatch(item.msg::contains)) {
                return;
            }
        }
        fail(name + " " + Arrays.toString(params) + " not logged");
    }

    static <T> T offMain(Callable<T> work) throws Exception {
        // The FutureTask runs on its own thread while the caller blocks on get. get returns the
        // callable's result or rethrows its exception wrapped in an ExecutionException.
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        return task.get();
    }

    private static TextView withText(View view, String text) {
        // contentEquals compares against the CharSequence as it stands. The search is depth first
        // and returns the first match in child order, or null when nothing matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void withoutNetworkOrPingAnswerTheStartToastsAndOpensFavourites() throws Exception {
        TestBackend.use(data(CATEGORIES));
        ActivityController<HomeActivity> offline = Robolectric.buildActivity(HomeActivity.class);
        ConnectivityManager cm = (ConnectivityManager) offline.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marking both Wi-Fi and mobile as disconnected before setup makes the first launch see no
        // network.
        for (int type : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
                    type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        HomeActivity noNetwork = offline.setup().get();
        TestBackend.settle();
        String address = System.getProperty("ping.address");
        // The second launch has a network but pings a name under the reserved .invalid domain,
        // which never resolves. finally puts the old value back.
        System.setProperty("ping.address", "invalid.invalid");
        HomeActivity noAnswer;
        try {
            noAnswer = Robolectric.buildActivity(HomeActivity.class).setup().get();
            // Settles until the second toast shows or fifteen rounds pass, so a quick failure does
            // not wait the whole span.
            for (int i = 0; i < 15 && ShadowToast.shownToastCount() < 2; i++) {
                TestBackend.settle(); // the name lookup may take a while where no resolver answers
            }
        } finally {
            System.setProperty("ping.address", address);
        }
        for (HomeActivity activity : new HomeActivity[] {noNetwork, noAnswer}) {
            assertEquals(R.id.favourite, activity.binding.navigation.getSelectedItemId());
            assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof FavouritesFragment);
        }
        // One toast per launch: both failure paths show the same text, and both end on the
        // favourites tab.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("No Internet. View Saved Recipe in Favourites Tab.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void homeShowsFiveDistinctCategoryRowsAndTheSlides() throws Exception {
        // The replace adds a sixth category, f, to choose from. Five distinct titles, all drawn
        // from the six, show the rows are picked without repeats.
        HomeActivity activity = start(data(CATEGORIES.replace("}}", "}, \"f\": {\"id\": \"f\", \"tl\": \"Vadai\"}}") + SLIDES));

        assertEquals(R.id.home, activity.binding.navigation.getSelectedItemId());
        RecyclerView rows = activity.findViewById(R.id.homeRecipeByCateRv);
        assertEquals(5, rows.getAdapter().getItemCount());
        Set<String> titles = new HashSet<>();
        for (int i = 0; i < 5; i++) {
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            titles.add(((TextView) row.findViewById(R.id.homeCateRecipeTitle)).getText().toString());
        }
        assertEquals(5, titles.size());
        assertTrue(Set.of("Rasam", "Kootu", "Payasam", "Chukka", "Dosai", "Vadai").containsAll(titles));
        assertFalse(home(activity).progressDialog.isShowing());

        // The slide list keeps the JSON order: index 0 is s1 and index 3 is s4.
        List<d3.c_2> slides = home(activity).binding.bannerSlider.b.b;
        assertEquals(4, slides.size());
        assertEquals("Milagu rasam", ((TextView) slides.get(0).getView().findViewById(android.R.id.title)).getText());
        assertEquals("Video", ((TextView) slides.get(3).getView().findViewById(android.R.id.title)).getText());
    }

    @Test
    public void fewerThanFiveCategoriesFillAsManyRows() throws Exception {
        HomeActivity two = start(data("\"cl\": {\"a\": {\"id\": \"a\", \"tl\": \"Rasam\"}, \"b\": {\"id\": \"b\", \"tl\": \"Kootu\"}}"));
        assertEquals(2, ((RecyclerView) two.findViewById(R.id.homeRecipeByCateRv)).getAdapter().getItemCount());
        assertFalse(home(two).progressDialog.isShowing());

        HomeActivity none = start(data("\"cl\": {}"));
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.homeRecipeByCateRv)).getAdapter().getItemCount());
        assertFalse(home(none).progressDialog.isShowing());
    }

    @Test
    public void unreadableBackendLogsEachHomeListError() throws Exception {
        TestBackend.use("{}");
        // Deleting the file that backend.data names, after use has written it, leaves the launch
        // nothing to read.
        assertTrue(new java.io.File(System.getProperty("backend.data")).delete());
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestBackend.settle();

        long errors = ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .filter(item -> item.msg.startsWith("Logging event: errorLog") && item.msg.contains("databaseError_categoryList="))
                .count();
        // Exactly three errorLog events carry the databaseError_categoryList key. The category
        // grid then has no adapter at all, while the newly added list has an adapter with no
        // items.
        assertEquals(3, errors);
        assertNull(((RecyclerView) activity.findViewById(R.id.categoryRV)).getAdapter());
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.newlyAddedRV)).getAdapter().getItemCount());
    }

    @Test
    public void slideClickOpensItsTargetAtOnceOrAfterTheInterstitial() throws Exception {
        HomeActivity activity = start(data(CATEGORIES + SLIDES));
        HomeFragment home = home(activity);
        List<d3.c_2> slides = home.binding.bannerSlider.b.b;

        // With no interstitial held, each slide opens its target at once. A recipe slide opens
        // RecipeActivity, a category slide RecipeListActivity, and an external slide its page in
        // PrivacyPolicyActivity.
        slides.get(0).getView().performClick();
        Intent recipe = next(activity, RecipeActivity.class);
        assertEquals("Milagu rasam", recipe.getStringExtra("recipeTitle"));
        assertEquals("http://127.0.0.1/r1.jpg", recipe.getStringExtra("recipeUrl"));
        assertEquals("r1", recipe.getStringExtra("recipeId"));
        assertEquals("homeSlider", recipe.getStringExtra("from"));
        assertEquals("Latest", recipe.getStringExtra("categoryName"));
        assertEvent("latestSlider", "slider_number=0", "slider_title=Milagu rasam");
        slides.get(1).getView().performClick();
        Intent category = next(activity, RecipeListActivity.class);
        assertEquals("Kootu", category.getStringExtra("categoryName"));
        assertEquals("http://127.0.0.1/b.jpg", category.getStringExtra("categoryUrl"));
        assertEquals("b", category.getStringExtra("categoryId"));
        slides.get(2).getView().performClick();
        assertEquals("http://127.0.0.1/tips.html", next(activity, PrivacyPolicyActivity.class).getStringExtra("url"));
        // A video slide starts no activity but still logs its slider event.
        slides.get(3).getView().performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEvent("latestSlider", "slider_number=3", "slider_title=Video");

        // With fillNext set, loadInterstitialAd leaves an ad in home.interstitialAd once the
        // looper idles. While that ad is held, a slide click starts nothing until dismiss is
        // called.
        InterstitialHandle.fillNext = true;
        home.loadInterstitialAd();
        ShadowLooper.idleMainLooper();
        InterstitialHandle ad = home.interstitialAd;
        assertNotNull(ad);
        slides.get(1).getView().performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        ad.dismiss();
        assertEquals("b", next(activity, RecipeListActivity.class).getStringExtra("categoryId"));

        // An ad that is held but fails to show: the slide opens and the ad is dropped
        ShadowLooper.idleMainLooper();
        home.interstitialAd = (e4.a_2) ad; // shown once already, so it cannot show again
        slides.get(2).getView().performClick();
        assertEquals("http://127.0.0.1/tips.html", next(activity, PrivacyPolicyActivity.class).getStringExtra("url"));
        assertNull(home.interstitialAd);
    }

    @Test
    public void categoryGridClickOpensTheCategory() throws Exception {
        HomeActivity activity = start(data(CATEGORIES));
        // Position 3 of the grid is d, the fourth category in JSON order. Its tp of 0 arrives as
        // the long extra categoryType.
        click(activity.findViewById(R.id.categoryRV), 3, R.id.cate_card);

        Intent intent = next(activity, RecipeListActivity.class);
        assertEquals("Chukka", intent.getStringExtra("categoryName"));
        assertEquals("http://127.0.0.1/d.jpg", intent.getStringExtra("categoryUrl"));
        assertEquals("d", intent.getStringExtra("categoryId"));
        assertEquals(0L, intent.getLongExtra("categoryType", -1));
        assertEvent("category", "position=3", "category_title=Chukka");
    }

    @Test
    public void categoryRowAndViewAllOpenTheCategory() throws Exception {
        HomeActivity activity = start(data(CATEGORIES));
        RecyclerView rows = activity.findViewById(R.id.homeRecipeByCateRv);
        // The test does not fix which categories the rows pick, so the title at position 2 is read
        // first and mapped back to its id.
        String title = ((TextView) rows.findViewHolderForAdapterPosition(2).itemView
                .findViewById(R.id.homeCateRecipeTitle)).getText().toString();
        String id = Map.of("Rasam", "a", "Kootu", "b", "Payasam", "c", "Chukka", "d", "Dosai", "e").get(title);
        for (int view : new int[] {R.id.homeCateRecipeCard, R.id.homeCateRecipeViewAll}) {
            click(rows, 2, view);
            Intent intent = next(activity, RecipeListActivity.class);
            assertEquals(title, intent.getStringExtra("categoryName"));
            assertEquals(id, intent.getStringExtra("categoryId"));
            // Only d has tp 0 in CATEGORIES, so it alone expects categoryType 0; every other
            // category expects 1.
            assertEquals(id.equals("d") ? 0L : 1L, intent.getLongExtra("categoryType", -1));
        }
    }

    @Test
    public void latestRecipeOpensAfterTheInterstitialIsDismissed() throws Exception {
        // fillNext is set before start, so the latest list's adapter already holds an ad. The
        // click logs its event yet starts nothing until the ad is dismissed.
        InterstitialHandle.fillNext = true;
        HomeActivity activity = start(data(CATEGORIES + LATEST));
        RecyclerView latest = activity.findViewById(R.id.newlyAddedRV);
        InterstitialHandle ad = ((RecipeListAdapter) latest.getAdapter()).interstitialAd;
        assertNotNull(ad);

        click(latest, 0, R.id.homeRecipeCardView);
        assertEvent("homeRecipeList", "item_position=0", "recipe_title=Lemon rice");
        assertNull(shadowOf(activity).getNextStartedActivity());
        ad.dismiss();
        Intent intent = next(activity, RecipeActivity.class);
        assertEquals("Lemon rice", intent.getStringExtra("recipeTitle"));
        assertEquals("http://127.0.0.1/r1.jpg", intent.getStringExtra("recipeUrl"));
        assertEquals("r1", intent.getStringExtra("recipeId"));
        assertEquals("NewRecipeList", intent.getStringExtra("from"));
    }

    @Test
    public void withoutAdFillTheLatestRecipeOpensAtOnce() throws Exception {
        // fillNext stays unset here, and a click on position 1 opens r2 at once.
        HomeActivity activity = start(data(CATEGORIES + LATEST));
        click(activity.findViewById(R.id.newlyAddedRV), 1, R.id.homeRecipeCardView);

        assertEquals("r2", next(activity, RecipeActivity.class).getStringExtra("recipeId"));
    }

    @Test
    public void shareAppOffersTheStoreLinkInAChooser() throws Exception {
        HomeActivity activity = start(data(CATEGORIES));
        activity.findViewById(R.id.shareAppButton).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The share text goes into a plain-text send intent, wrapped in a chooser titled "Share
        // using".
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("Hi, I tried this app and it's awesome. Check out this app at "
                + "https://play.google.com/store/apps/details?id=tamil.samayal.kuripugal", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void downloadedUpdateOffersInstallWhichCompletesTheUpdate() throws Exception {
        HomeActivity activity = start(data(CATEGORIES));
        View decor = activity.getWindow().getDecorView();
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream()
                .anyMatch(item -> item.msg.equals("requestUpdateInfo(tamil.samayal.kuripugal)")));
        assertNull(withText(decor, "New app is ready!"));

        // Sending state 11 brings up the "New app is ready!" prompt. Pressing Install logs
        // completeUpdate and removes the prompt.
        i6.e_2.sendInstallState(11);
        ShadowLooper.idleMainLooper();
        assertNotNull(withText(decor, "New app is ready!"));
        withText(decor, "Install").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowLog.getLogsForTag("PlayCore").stream()
                .anyMatch(item -> item.msg.equals("completeUpdate(tamil.samayal.kuripugal)")));
        assertNull(withText(decor, "New app is ready!"));

        // After state 4, a further 11 no longer brings the prompt back.
        i6.e_2.sendInstallState(4);
        i6.e_2.sendInstallState(11);
        ShadowLooper.idleMainLooper();
        assertNull(withText(decor, "New app is ready!"));
    }

    @Test
    public void startCachesTheIngredientListInTheDatabase() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        IngredientDao dao = DatabaseProvider.getDatabase(app).getIngredientDao();
        // A stale row is stored first. That it is gone after the start shows the start replaces
        // the cached list rather than adding to it.
        offMain(() -> {
            dao.insert(new Ingredient("old", null, "Stale", null));
            return null;
        });
        start(data(CATEGORIES + """
                , "i": {"i1": {"id": "i1", "img": "http://127.0.0.1/i1.jpg", "tl": "Paruppu", "tlen": "Dal"}, "i2": {"id": "i2", "tl": "Puli"}}"""));

        assertNull(offMain(() -> dao.findById("old")));
        // The constructor takes id, image, tl and tlen in the order the i1 JSON fills them; i2 has
        // neither image nor tlen.
        assertEquals(new Ingredient("i1", "http://127.0.0.1/i1.jpg", "Paruppu", "Dal"), offMain(() -> dao.findById("i1")));
        assertEquals("Puli", offMain(() -> dao.findById("i2")).getTl());
    }
}
