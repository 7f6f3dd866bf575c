/*
 * Robolectric tests that drive TryNowActivity and RewardsActivity through real clicks, then check
 * the screens, the app database and the JSON held by LocalBackend. Each test first loads its own
 * backend data with TestBackend.use, and tearDown clears the static state left behind. Backend
 * answers and ad loads are posted to the main looper, so TestBackend.settle must run before
 * results are checked.
 */
package tamil.samayal.kuripugal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static tamil.samayal.kuripugal.RecipeScreenTest.context;
import static tamil.samayal.kuripugal.RecipeScreenTest.rows;
import static tamil.samayal.kuripugal.RecipeScreenTest.text;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import backend.LocalBackend;
import tamil.samayal.kuripugal.activities.RecipeActivity;
import tamil.samayal.kuripugal.activities.RewardsActivity;
import tamil.samayal.kuripugal.activities.TryNowActivity;

/** Try now with its rating, and the rewards screen. */
@RunWith(RobolectricTestRunner.class)
public class TryNowRewardsTest {

    /**
     * Clears the database instance, the ad fill flags and the loaded backend data, so no state
     * carries over to the next test.
     */
    @After
    public void tearDown() {
        TestBackend.reset();
    }

    @Test
    public void tryNowStepsThroughRatesTheRecipeAndEditsTheRatingNextTime() throws Exception {
        TestBackend.use(RecipeScreenTest.DATA);
        RecipeActivity recipe = RecipeScreenTest.open(RecipeScreenTest.byId("r1"));
        recipe.findViewById(R.id.tryNowImg).performClick();
        Intent tryNow = Shadows.shadowOf(recipe).getNextStartedActivity();

        TryNowActivity activity = start(tryNow);
        assertEquals("Cook the rice.", text(activity, R.id.stepText));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.backButton).getVisibility());
        click(activity, R.id.nextButton);
        assertEquals("Mix in the lemon.", text(activity, R.id.stepText));
        click(activity, R.id.backButton);
        assertEquals("Cook the rice.", text(activity, R.id.stepText));
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.backButton).getVisibility());
        click(activity, R.id.nextButton);
        click(activity, R.id.nextButton);
        // The recipe has two steps, so a second Next from step one opens the rating page.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ratingLayout).getVisibility());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.stepText).getVisibility());
        assertEquals("Submit", text(activity, R.id.nextButton));
        RatingBar bar = activity.findViewById(R.id.ratingBar);
        assertEquals(4f, bar.getRating(), 0f); // the recipe's rating
        bar.setRating(5f);
        click(activity, R.id.nextButton);
        // A Submit sent twice would add a second rating and a second tried count, so the totals
        // below fail if the quick second tap is acted on.
        click(activity, R.id.nextButton); // a second quick tap while the screen closes
        assertTrue(activity.isFinishing());
        TestBackend.settle();
        // The returned object is the same live JSON that LocalBackend's functions change in place,
        // which is why the assertion after the edit reads r1 again without fetching it.
        JsonObject r1 = LocalBackend.root("firestore").p(new e8.f_2("recipes/r1")).value.getAsJsonObject();
        assertEquals(3, r1.get("trc").getAsInt());
        // Before the submit, rt held cnt 1 and tot 4; a new rating of 5 gives tot 9 and cnt 2, and
        // rte = round(9 / 2 = 4.5) = 5.
        assertEquals("{\"rte\":5,\"cnt\":2,\"tot\":9}", r1.get("rt").toString());
        // rows joins the columns with commas and ends each row with ';', so exactly one rated row
        // exists for r1.
        assertEquals("r1,5.0,1;", rows("SELECT recipe_id, rating_value, isRated FROM recipe_rate"));

        // The same intent is used again; the stored rating of 5 now takes the place of the
        // recipe's 4.
        TryNowActivity again = start(tryNow);
        assertEquals("edit", again.rateMode);
        bar = again.findViewById(R.id.ratingBar);
        assertEquals(5f, bar.getRating(), 0f);
        click(again, R.id.nextButton);
        click(again, R.id.nextButton);
        bar.setRating(3f);
        // An edit sends old 5 and value 3: tot = 9 + 3 - 5 = 7, cnt stays 2, and rte = round(3.5)
        // = 4.
        click(again, R.id.nextButton);
        TestBackend.settle();
        // an edit replaces the earlier rating instead of adding one
        assertEquals("{\"rte\":4,\"cnt\":2,\"tot\":7}", r1.get("rt").toString());
        assertEquals("r1,3.0,1;", rows("SELECT recipe_id, rating_value, isRated FROM recipe_rate"));
    }

    @Test
    public void adsEarnCoinsTheBalanceIsShownAndReturnedAndMissingAdsToast() throws Exception {
        TestBackend.use("{}");
        // commit writes synchronously, so the activity reads a starting balance of 5 when it is
        // created.
        context().getSharedPreferences("RewardData", Context.MODE_PRIVATE).edit().putInt("reward", 5).commit();
        interstitial.InterstitialHandle.fillNext = true;
        l4.c_2.fillNext = true;
        com.google.android.gms.ads.AdView.fillNext = true;
        // As the settings menu starts it (MenuClickListener)
        RewardsActivity activity = Robolectric.buildActivity(RewardsActivity.class,
                new Intent(context(), RewardsActivity.class)).setup().get();
        TestBackend.settle();
        // The banner load adds 10 (5 to 15), then the interstitial adds 50, the rewarded ad its
        // earned 20, and the banner click 10.
        assertEquals("15", text(activity, R.id.coinsText)); // banner load

        // The ad is held before the click, because the activity loads a new ad afterwards and the
        // field may no longer point to the one that was shown.
        e4.a_2 interstitialAd = activity.interstitialAd;
        click(activity, R.id.interstitialButton);
        interstitialAd.dismiss();
        assertEquals("65", text(activity, R.id.coinsText));

        l4.c_2 rewardedAd = activity.rewardedAd;
        click(activity, R.id.rewardedButton);
        rewardedAd.earnReward(20);
        rewardedAd.dismiss();
        assertEquals("85", text(activity, R.id.coinsText));

        click(activity, R.id.rewardsBanner);
        assertEquals("95", text(activity, R.id.coinsText));
        assertEquals(95, context().getSharedPreferences("RewardData", Context.MODE_PRIVATE).getInt("reward", -1));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals(95, Shadows.shadowOf(activity).getResultIntent().getIntExtra("rewards", -1));
        assertEquals(3, ShadowLog.getLogsForTag("FirebaseAnalytics").stream()
                .filter(log -> log.msg.contains("rewardEarned")).count());

        // the reloads find no ad
        TestBackend.settle();
        click(activity, R.id.interstitialButton);
        // The interstitial and rewarded toasts differ in the capital A, and each string is matched
        // exactly.
        assertEquals("Can't find ads for you.", ShadowToast.getTextOfLatestToast());
        click(activity, R.id.rewardedButton);
        assertEquals("Can't find Ads for you.", ShadowToast.getTextOfLatestToast());
        assertEquals("95", text(activity, R.id.coinsText));
    }

    /**
     * Settling after setup lets the backend answers that were posted during creation arrive before
     * the caller asserts.
     */
    private static TryNowActivity start(Intent intent) throws InterruptedException {
        TryNowActivity activity = Robolectric.buildActivity(TryNowActivity.class, intent).setup().get();
        TestBackend.settle();
        return activity;
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }
}
