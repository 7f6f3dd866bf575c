/*
 * Handles the two ad buttons on the rewards screen: kind 0 shows the rewarded ad with
 * RewardCallbacks kind 4, and any other kind shows the interstitial. Each branch checks the
 * activity's ad field first and shows a toast when it is null. The field is null before a load
 * finishes, after a failed load and, for the interstitial, once it has been shown.
 */
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import callbacks.RewardCallbacks;

import tamil.samayal.kuripugal.activities.RewardsActivity;

public final class RewardsClickListener implements View.OnClickListener {

    public final RewardsActivity activity;
    public final int kind;

    public RewardsClickListener(RewardsActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        RewardsActivity rewardsActivity = this.activity;
        switch (i) {
            case 0:
                l4.c_2 rewardedAd = rewardsActivity.rewardedAd;
                if (rewardedAd != null) {
                    // RewardCallbacks kind 4 is passed as the listener for the show. The ad's
                    // full-screen events go to FullScreenCallback kind 0, registered when the ad
                    // loaded.
                    rewardedAd.show(rewardsActivity, new RewardCallbacks(rewardsActivity, 4));
                    return;
                }
                Toast.makeText(rewardsActivity, "Can't find Ads for you.", 0).show();
                Log.d("TAG", "The rewarded ad wasn't loaded yet.");
                return;
            default:
                e4.a_2 interstitialAd = rewardsActivity.interstitialAd;
                if (interstitialAd != null) {
                    // No listener is passed here. The 50 points come from FullScreenCallback when
                    // the interstitial is dismissed.
                    interstitialAd.show(rewardsActivity);
                    return;
                } else {
                    Toast.makeText(rewardsActivity, "Can't find ads for you.", 0).show();
                    return;
                }
        }
    }
}
