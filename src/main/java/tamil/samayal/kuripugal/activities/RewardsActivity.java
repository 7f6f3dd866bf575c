/*
 * Shows the saved coin balance and wires the two ad buttons and the banner to listeners. It also
 * preloads an interstitial and a rewarded ad and makes the banner call with the shared adTracker.
 * updatePoints refreshes both the counter and the result sent back, so any code that changes
 * points must call it afterwards.
 */
package tamil.samayal.kuripugal.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.listeners.AdLoadCallback;
import app.listeners.RewardBannerListener;
import app.listeners.RewardedLoadCallback;
import app.listeners.RewardsClickListener;
import layouts.RewardsBinding;
import tamil.samayal.kuripugal.R;

/**
 * Earns coins from ads: 50 for a watched interstitial, the reward of a rewarded ad, 10 for a
 * banner load or click. The balance is kept in "RewardData"/"reward" and returned to the caller
 * as the "rewards" extra.
 */
public final class RewardsActivity extends androidx.appcompat.app.AppCompatActivity {

    public e4.a_2 interstitialAd;
    public boolean adLoaded;
    public RewardsBinding binding;
    public l4.c_2 rewardedAd;
    public SharedPreferences prefs;
    public int points;
    public FirebaseAnalytics analytics;
    public t3.g_2 adTracker;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rewards);
        this.binding = new RewardsBinding((TextView) findViewById(R.id.coinsText),
                (LinearLayout) findViewById(R.id.interstitialLoader), (LinearLayout) findViewById(R.id.rewardedLoader),
                (Button) findViewById(R.id.interstitialButton), (Button) findViewById(R.id.rewardedButton),
                (AdView) findViewById(R.id.rewardsBanner));
        this.prefs = getSharedPreferences("RewardData", MODE_PRIVATE);
        // The balance starts at 0 when nothing has been stored yet.
        this.points = this.prefs.getInt("reward", 0);
        this.analytics = FirebaseAnalytics.getInstance(this);
        this.adTracker = new t3.g_2(new n7.c_2(13));
        // Called before any ad runs, so the caller already gets RESULT_OK with the current balance
        // even if the user leaves without earning anything.
        updatePoints();
        // Listener kind 0 goes to the rewarded button and kind 1 to the interstitial button.
        this.binding.rewardedButton.setOnClickListener(new RewardsClickListener(this, 0));
        this.binding.interstitialButton.setOnClickListener(new RewardsClickListener(this, 1));
        this.binding.rewardsBanner.setAdListener(new RewardBannerListener(this));
        this.binding.rewardsBanner.a(this.adTracker);
        // Both full-screen ads are requested as soon as the screen opens, each with its own ad
        // unit id string and its own callback.
        loadInterstitialAd();
        loadRewardedAd();
    }

    public final void loadInterstitialAd() {
        e4.a_2.load(this, getString(R.string.interstitial_id), this.adTracker, new AdLoadCallback(this, 0));
    }

    public final void loadRewardedAd() {
        l4.c_2.load(this, getString(R.string.rewarded_id), this.adTracker, new RewardedLoadCallback(this));
    }

    // Shows the balance and hands it back to the screen that asked for coins
    public final void updatePoints() {
        this.binding.coinsText.setText(String.valueOf(this.points));
        // Each call replaces the pending result, so the caller receives the balance from the last
        // call. The preferences are not written here.
        setResult(RESULT_OK, new Intent().putExtra("rewards", this.points));
    }
}
