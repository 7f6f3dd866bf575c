/*
 * Reacts to full-screen ad events on the rewards screen: kind 0 serves the rewarded ad and any
 * other kind serves the interstitial. For the rewarded ad it mostly logs, but dismissal clears
 * rewardedAd and loads the next one, and a show failure clears rewardedAd. For the interstitial,
 * showing clears interstitialAd, and dismissal adds 50 points, saves and displays the new total,
 * logs an analytics event and loads a new interstitial. RewardedLoadCallback registers kind 0 and
 * AdLoadCallback registers kind 1.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

import tamil.samayal.kuripugal.activities.RewardsActivity;

public final class FullScreenCallback extends t3.k_2 {
    /**
     * 0 means the rewarded ad and any other value means the interstitial. In the click and
     * impression handlers only kind 0 does anything.
     */
    public final int kind;
    public final RewardsActivity activity;

    public FullScreenCallback(RewardsActivity rewardsActivity, int i) {
        this.kind = i;
        this.activity = rewardsActivity;
    }

    // Ad clicked
    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                Log.d("TAG", "Ad was clicked.");
                return;
        }
    }

    // Ad dismissed; the interstitial variant grants 50 points
    @Override
    public final void b() {
        String str = "reward";
        String str2 = "TAG";
        RewardsActivity rewardsActivity;
        switch (this.kind) {
            case 0:
                Log.d(str2, "Ad dismissed fullscreen content.");
                // Because rewardedAd is cleared before loadRewardedAd, RewardsClickListener shows
                // its no-ads toast until RewardedLoadCallback sets the field again.
                rewardsActivity = this.activity;
                rewardsActivity.rewardedAd = null;
                rewardsActivity.loadRewardedAd();
                return;
            default:
                rewardsActivity = this.activity;
                SharedPreferences prefs = rewardsActivity.prefs;
                v6.b_2.e(prefs);
                SharedPreferences.Editor edit = prefs.edit();
                // The total is updated in memory first and then written under the reward key; for
                // example, 120 becomes 170 and 170 is stored. apply writes the change
                // asynchronously.
                rewardsActivity.points += 50;
                edit.putInt(str, rewardsActivity.points);
                edit.apply();
                rewardsActivity.updatePoints();
                rewardsActivity.loadInterstitialAd();
                // The event bundle tags the reward source as interstitialAd, the counterpart of
                // the bannerAd tag used by RewardBannerListener.
                Bundle bundle = new Bundle();
                bundle.putString("type", "interstitialAd");
                FirebaseAnalytics analytics = rewardsActivity.analytics;
                v6.b_2.e(analytics);
                analytics.a(bundle, "rewardEarned");
                Toast.makeText(rewardsActivity, "Congrats!!! You earned 50 points.", 0).show();
                rewardsActivity.loadInterstitialAd();
                return;
        }
    }

    // Ad failed to show
    @Override
    public final void c(t3.a_2 adError) {
        String str = "TAG";
        RewardsActivity rewardsActivity;
        switch (this.kind) {
            case 0:
                Log.e(str, "Ad failed to show fullscreen content.");
                rewardsActivity = this.activity;
                // Only the rewarded ad field is cleared on a show failure, and no reload is
                // started here, so the rewarded button finds null until a new load completes.
                rewardsActivity.rewardedAd = null;
                return;
            default:
                Log.d(str, "The ad failed to show.");
                return;
        }
    }

    // Ad impression recorded
    @Override
    public final void d() {
        switch (this.kind) {
            case 0:
                Log.d("TAG", "Ad recorded an impression.");
                return;
        }
    }

    // Ad shown
    @Override
    public final void e() {
        RewardsActivity rewardsActivity;
        switch (this.kind) {
            case 0:
                Log.d("TAG", "Ad showed fullscreen content.");
                return;
            default:
                rewardsActivity = this.activity;
                // The field is cleared when the ad is shown, not when it is dismissed, so a tap in
                // between reaches the no-ads toast until the dismissal branch loads a new
                // interstitial.
                rewardsActivity.interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
        }
    }
}
