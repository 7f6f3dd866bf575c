/*
 * Opens the recipe screen with the intents that the home list, the favourites list and a shared
 * link send, against the DATA fixture. The tests check its content, the ingredients cached in
 * Room, favourites, sharing, and the premium unlock paid for with reward coins kept in shared
 * preferences. open builds a screen and settles pending work, and until settles again and again
 * for chains of work. rows flattens an SQL query on the app database into a compact string, and
 * image reads by reflection the model Glide was given, so URLs and drawable ids can be compared
 * without loading them.
 */
package tamil.samayal.kuripugal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import database.DatabaseProvider;
import tamil.samayal.kuripugal.activities.RecipeActivity;
import tamil.samayal.kuripugal.activities.RewardsActivity;

/** The recipe screen opened by id, from favourites and from a shared link; premium unlock. */
@RunWith(RobolectricTestRunner.class)
public class RecipeScreenTest {

    /**
     * Ingredients sit in the realtime tree under i and recipes in the firestore tree. r1 (tp 1)
     * has a note, two steps and two known ingredients. r2 (tp 0) has no notes and names ingredient
     * i9, which appears in no list. r3 has fre 0 and pnt 30, and unlocking it costs 30 coins.
     */
    static final String DATA = "{\"database\": {\"i\": {"
            + "\"i1\": {\"id\": \"i1\", \"img\": \"http://127.0.0.1/i1.jpg\", \"tl\": \"Rice\", \"tlen\": \"Rice\"},"
            + "\"i2\": {\"id\": \"i2\", \"img\": \"http://127.0.0.1/i2.jpg\", \"tl\": \"Lemon\", \"tlen\": \"Lemon\"}}},"
            + "\"firestore\": {\"recipes\": {"
            + "\"r1\": {\"id\": \"r1\", \"img\": \"http://127.0.0.1/r1.jpg\", \"tl\": \"Lemon rice\", \"tp\": 1, \"trc\": 2, \"vc\": 9,"
            + " \"nt\": [\"Add peanuts.\"], \"ht\": [{\"st\": \"Cook the rice.\"}, {\"st\": \"Mix in the lemon.\"}],"
            + " \"igs\": [{\"id\": \"i1\", \"qt\": \"1 cup\"}, {\"id\": \"i2\", \"qt\": \"2\"}],"
            + " \"rt\": {\"rte\": 4, \"cnt\": 1, \"tot\": 4}, \"tm\": {\"ck\": 20}, \"amt\": {\"fre\": 1, \"pnt\": 0}},"
            + "\"r2\": {\"id\": \"r2\", \"img\": \"http://127.0.0.1/r2.jpg\", \"tl\": \"Mutton chukka\", \"tp\": 0, \"trc\": 0, \"vc\": 3,"
            + " \"ht\": [{\"st\": \"Fry the mutton.\"}], \"igs\": [{\"id\": \"i9\", \"qt\": \"500 g\"}],"
            + " \"rt\": {\"rte\": 5}, \"tm\": {\"ck\": 45}, \"amt\": {\"fre\": 1, \"pnt\": 0}},"
            + "\"r3\": {\"id\": \"r3\", \"img\": \"http://127.0.0.1/r3.jpg\", \"tl\": \"Payasam\", \"tp\": 1, \"trc\": 0, \"vc\": 1,"
            + " \"ht\": [{\"st\": \"Boil the milk.\"}], \"igs\": [{\"id\": \"i1\", \"qt\": \"1/4 cup\"}],"
            + " \"rt\": {\"rte\": 3}, \"tm\": {\"ck\": 30}, \"amt\": {\"fre\": 0, \"pnt\": 30}}}}}";

    @After
    public void tearDown() {
        TestBackend.reset();
    }

    @Test
    public void recipeOpenedByIdShowsItsContentAndCachesTheIngredients() throws Exception {
        TestBackend.use(DATA);
        RecipeActivity activity = open(byId("r1"));
        // until keeps settling, at most ten times, until the adapter field is set, and only then
        // are the list rows read.
        until(() -> activity.adapter != null);

        assertEquals("Lemon rice", text(activity, R.id.recipeTitle));
        assertEquals("4", text(activity, R.id.rateValue));
        assertEquals("20", text(activity, R.id.timeToCook));
        assertEquals("http://127.0.0.1/r1.jpg", image(activity, R.id.recipeImg));
        assertEquals(R.drawable.ic_veg, image(activity, R.id.ic_recipe_type));
        assertEquals("2. Mix in the lemon.", row(activity, R.id.howtoRV, 1, R.id.howtoStep));
        assertEquals("Add peanuts.", row(activity, R.id.noteRV, 0, R.id.noteText));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noteTitle).getVisibility());
        assertEquals("Rice", row(activity, R.id.ingRV, 0, R.id.ingredientTitle));
        assertEquals("1 cup", row(activity, R.id.ingRV, 0, R.id.ingredientQuantity));
        assertEquals("Lemon", row(activity, R.id.ingRV, 1, R.id.ingredientTitle));
        assertEquals("2", row(activity, R.id.ingRV, 1, R.id.ingredientQuantity));
        // Both ingredients were written to the ingredients table: ordered by id, columns joined by
        // commas, each row ended by a semicolon.
        assertEquals("i1,Rice;i2,Lemon;", rows("SELECT ingredient_id, title FROM ingredients ORDER BY 1"));
    }

    @Test
    public void sharedLinkOpensTheRecipeAndAMissingIngredientEndsInAnError() throws Exception {
        TestBackend.use(DATA);
        RecipeActivity activity = open(byId("r2"));
        assertEquals(R.drawable.ic_non_veg, image(activity, R.id.ic_recipe_type));
        assertEquals(View.GONE, activity.findViewById(R.id.noteTitle).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.noteRV).getVisibility());
        // i9 is in no backend list: five rounds of fetching, then the error
        until(() -> "Something is wrong in this recipe.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Something is wrong in this recipe.", ShadowToast.getTextOfLatestToast());
        // adCounter reads 5 by the time the error toast shows, which matches the five fetch
        // rounds.
        assertEquals(5, activity.adCounter);
        assertTrue(logged("recipe_error"));

        // Share first toasts Wait a moment; the chooser is there only after settle has let the
        // link be built.
        activity.findViewById(R.id.shareRecipeLayout).performClick();
        assertEquals("Wait a moment", ShadowToast.getTextOfLatestToast());
        TestBackend.settle();
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri shortLink = Uri.parse(send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("https://recipes.example/recipe?recipeId=r2&from=web", shortLink.getQueryParameter("link"));
        assertEquals("Mutton chukka Recipe Method", shortLink.getQueryParameter("st"));

        // A tapped link: the package manager picks the activity that takes it
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(shortLink.getQueryParameter("link")));
        // resolveActivity asks the package manager which activity accepts the link through its
        // intent filters, and the answer must be the recipe screen.
        ComponentName target = view.resolveActivity(context().getPackageManager());
        assertEquals(RecipeActivity.class.getName(), target.getClassName());
        RecipeActivity linked = open(view.setComponent(target));
        assertEquals("r2", linked.recipeId);
        // recipeId and from come from the link's query parameters, so the shared link must carry
        // both.
        assertEquals("web", linked.from);
        assertEquals("Mutton chukka", text(linked, R.id.recipeTitle));

        // Share tapped before the recipe has loaded
        RecipeActivity loading = Robolectric.buildActivity(RecipeActivity.class, byId("r2")).create().get();
        assertNull(loading.recipe);
        loading.findViewById(R.id.shareRecipeLayout).performClick();
        TestBackend.settle();
        send = Shadows.shadowOf(loading).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://recipes.example/recipe?recipeId=null&from=web",
                Uri.parse(send.getStringExtra(Intent.EXTRA_TEXT)).getQueryParameter("link"));
    }

    @Test
    public void favouriteIsSavedOpensFromTheDatabaseAndIsRemoved() throws Exception {
        TestBackend.use(DATA);
        RecipeActivity activity = open(byId("r1"));
        // Tapping the heart stores the recipe in recipe_details and switches the icon to ic_liked.
        activity.findViewById(R.id.favImg).performClick();
        TestBackend.settle();
        assertEquals(R.drawable.ic_liked, image(activity, R.id.favImg));
        assertEquals("r1,Lemon rice;", rows("SELECT recipe_id, recipe_name FROM recipe_details"));

        TestBackend.use("{}"); // offline: only the database has the recipe now
        // As the favourites list sends it (RecipeListAdapter.openRecipeWithTransition)
        Intent fav = new Intent(context(), RecipeActivity.class).putExtra("from", "fav")
                .putExtra("recipeTitle", "Lemon rice").putExtra("recipeUrl", "http://127.0.0.1/r1.jpg").putExtra("recipeId", "r1");
        // The favourites intent carries from=fav, and with an empty backend the screen rebuilds
        // the title, steps and quantities from the database alone.
        RecipeActivity saved = open(fav);
        until(() -> saved.adapter != null);
        assertEquals("Lemon rice", text(saved, R.id.recipeTitle));
        assertEquals("2. Mix in the lemon.", row(saved, R.id.howtoRV, 1, R.id.howtoStep));
        assertEquals("2", row(saved, R.id.ingRV, 1, R.id.ingredientQuantity));
        assertEquals(R.drawable.ic_liked, image(saved, R.id.favImg));

        // A second tap removes it: the icon goes back to ic_unlike_1 and recipe_details is left
        // empty.
        saved.findViewById(R.id.favImg).performClick();
        TestBackend.settle();
        assertEquals(R.drawable.ic_unlike_1, image(saved, R.id.favImg));
        assertEquals("", rows("SELECT recipe_id FROM recipe_details"));
    }

    @Test
    public void premiumRecipeAsksForCoinsUnlocksWithRewardsAndStaysBought() throws Exception {
        TestBackend.use(DATA);
        // commit() writes synchronously, so the 20 coins are in place before the screen opens.
        // With 20 coins against a price of 30, an Insufficient Coins dialog shows instead of the
        // recipe, the title stays empty, and the negative button finishes the screen.
        context().getSharedPreferences("RewardData", Context.MODE_PRIVATE).edit().putInt("reward", 20).commit();
        RecipeActivity later = open(byId("r3"));
        assertEquals("", text(later, R.id.recipeTitle));
        click(dialog("Insufficient Coins"), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(later.isFinishing());

        RecipeActivity activity = open(byId("r3"));
        // The positive button starts the rewards screen for a result.
        click(dialog("Insufficient Coins"), DialogInterface.BUTTON_POSITIVE);
        Intent getCoins = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(RewardsActivity.class.getName(), getCoins.getComponent().getClassName());
        com.google.android.gms.ads.AdView.fillNext = true; // a banner load earns the missing 10 coins
        RewardsActivity rewards = Robolectric.buildActivity(RewardsActivity.class, getCoins).setup().get();
        TestBackend.settle();
        // The rewards screen runs on its own, and its result code and intent are handed back
        // through receiveResult as if it had finished; the unlock dialog follows.
        Shadows.shadowOf(activity).receiveResult(getCoins, Shadows.shadowOf(rewards).getResultCode(),
                Shadows.shadowOf(rewards).getResultIntent());

        // Unlocking spends all 30 coins (20 + 10 = 30, leaving 0), shows the recipe and records r3
        // as bought at 30 in purchase_details.
        click(dialog("Unlock Premium Recipe"), DialogInterface.BUTTON_POSITIVE);
        TestBackend.settle();
        assertEquals("Payasam", text(activity, R.id.recipeTitle));
        assertEquals(0, context().getSharedPreferences("RewardData", Context.MODE_PRIVATE).getInt("reward", -1));
        assertEquals("r3,1,30;", rows("SELECT recipe_id, isBuyed, value FROM purchase_details"));

        RecipeActivity again = open(byId("r3"));
        // The latest dialog is one already closed, so no new prompt appeared and the bought recipe
        // opens directly.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Payasam", text(again, R.id.recipeTitle));
    }

    // As the home list sends it (RecipeListAdapter.openRecipe)
    static Intent byId(String id) {
        // The title extra is only the id, so a title assertion passes only once the screen has put
        // the backend's title in its place.
        return new Intent(context(), RecipeActivity.class).putExtra("recipeTitle", id)
                .putExtra("recipeUrl", "http://127.0.0.1/" + id + ".jpg").putExtra("recipeId", id).putExtra("from", "NewRecipeList");
    }

    static RecipeActivity open(Intent intent) throws InterruptedException {
        RecipeActivity activity = Robolectric.buildActivity(RecipeActivity.class, intent).setup().get();
        TestBackend.settle();
        return activity;
    }

    /** Waits for a chain of background work and backend answers. */
    static void until(BooleanSupplier done) throws InterruptedException {
        // Stops at the first true check or after ten settles, whichever comes first; it never
        // fails on its own, so a timeout shows up in the assertions that follow.
        for (int i = 0; i < 10 && !done.getAsBoolean(); i++) {
            TestBackend.settle();
        }
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String row(Activity activity, int list, int position, int id) {
        RecyclerView view = activity.findViewById(list);
        return ((TextView) view.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** What Glide was asked to load into the view: a URL or a drawable id. */
    static Object image(Activity activity, int id) throws Exception {
        // Glide keeps its request under its custom view target tag, and the private field model on
        // that object holds a URL String or an Integer resource id. getDeclaredField looks only at
        // the object's own class, and a view that has no request makes request null, so the call
        // throws.
        Object request = activity.findViewById(id).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        return model.get(request);
    }

    static String rows(String sql) {
        StringBuilder out = new StringBuilder();
        // try-with-resources closes the cursor. Every column is read as a string, so 1 and 30 come
        // out as text; a query with no rows gives an empty string.
        try (Cursor cursor = DatabaseProvider.getDatabase(context()).getOpenHelper().getReadableDatabase().query(sql)) {
            while (cursor.moveToNext()) {
                for (int i = 0; i < cursor.getColumnCount(); i++) {
                    out.append(i == 0 ? "" : ",").append(cursor.getString(i));
                }
                out.append(';');
            }
        }
        return out.toString();
    }

    static AlertDialog dialog(String title) {
        // Takes the dialog shown most recently, asserts that it is showing and has the expected
        // title, then returns it for a button click.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(title, ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        return dialog;
    }

    static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper runs the work the click posted, such as dismissing the dialog or
        // starting the next screen, before the test goes on.
        ShadowLooper.idleMainLooper();
    }

    static boolean logged(String event) {
        // Matches any log line under the analytics tag that contains the event name as a
        // substring.
        return ShadowLog.getLogsForTag("FirebaseAnalytics").stream().anyMatch(log -> log.msg.contains(event));
    }
}
