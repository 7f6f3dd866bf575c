/*
 * Grants 10 points on the rewards screen both when the banner ad loads and when it is clicked.
 * Each time it saves the new total under the reward key, refreshes the display and shows a toast.
 * Only the load path also sets adLoaded and logs a rewardEarned analytics event tagged bannerAd.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import tamil.samayal.kuripugal.activities.RewardsActivity;

public final class RewardBannerListener extends t3.c_2 {
    public final RewardsActivity activity;

    public RewardBannerListener(RewardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
        // The superclass hook runs first. Every click adds another 10, so three clicks add 30
        // points.
        super.onAdClicked();
        RewardsActivity rewardsActivity = activity;
        SharedPreferences prefs = rewardsActivity.prefs;
        v6.b_2.e(prefs);
        SharedPreferences.Editor edit = prefs.edit();
        rewardsActivity.points += 10;
        edit.putInt("reward", rewardsActivity.points);
        edit.apply();
        rewardsActivity.updatePoints();
        Toast.makeText(rewardsActivity, "Congrats!!! You earned 10 points.", 0).show();
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        RewardsActivity rewardsActivity = activity;
        // adLoaded is set by this listener and by both full-screen load callbacks, so any one of
        // them marks the screen as having an ad.
        rewardsActivity.adLoaded = true;
        SharedPreferences prefs = rewardsActivity.prefs;
        v6.b_2.e(prefs);
        SharedPreferences.Editor edit = prefs.edit();
        // Each call adds 10 on top of the stored total, so every load of the banner grants points
        // again.
        rewardsActivity.points += 10;
        edit.putInt("reward", rewardsActivity.points);
        edit.apply();
        rewardsActivity.updatePoints();
        Bundle bundle = new Bundle();
        bundle.putString("type", "bannerAd");
        FirebaseAnalytics analytics = rewardsActivity.analytics;
        v6.b_2.e(analytics);
        String str = "rewardEarned";
        analytics.a(bundle, str);
        Toast.makeText(rewardsActivity, "Congrats!!! You earned 10 points.", 0).show();
    }
}
