/*
 * Stores a loaded rewarded ad in the rewards activity, marks an ad as loaded, hides the rewarded
 * loader and registers FullScreenCallback kind 0 for the ad's events. A load failure logs the
 * error and leaves rewardedAd null.
 */
package app.listeners;

import android.util.Log;
import android.widget.LinearLayout;

import layouts.RewardsBinding;

import tamil.samayal.kuripugal.activities.RewardsActivity;

public final class RewardedLoadCallback extends l4.d_2 {
    public final RewardsActivity activity;

    public RewardedLoadCallback(RewardsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(t3.l_2 loadAdError) {
        String str = "TAG";
        Log.d(str, loadAdError.toString());
        // RewardsClickListener checks this field for null, so after a failed load its rewarded
        // button shows the no-ads toast.
        activity.rewardedAd = null;
    }

    @Override
    public final void onAdLoaded(Object obj) {
        l4.c_2 rewardedAd = (l4.c_2) obj;
        RewardsActivity rewardsActivity = this.activity;
        rewardsActivity.rewardedAd = rewardedAd;
        rewardsActivity.adLoaded = true;
        RewardsBinding binding = rewardsActivity.binding;
        v6.b_2.e(binding);
        ((LinearLayout) binding.rewardedLoader).setVisibility(4);
        l4.c_2 loadedAd = rewardsActivity.rewardedAd;
        v6.b_2.e(loadedAd);
        loadedAd.setFullScreenContentCallback(new FullScreenCallback(rewardsActivity, 0));
        Log.d("TAG", "Ad was loaded.");
    }
}
