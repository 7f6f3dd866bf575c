package callbacks;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

import tamil.samayal.kuripugal.activities.RewardsActivity;

/**
 * Adds a rewarded ad's reward to the stored coins and shows the new balance.
 */
public final class RewardCallbacks implements OnUserEarnedRewardListener {
    public final RewardsActivity activity;

    // kind is the R8 selector of the lambdas merged here; this class holds one
    public RewardCallbacks(RewardsActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public final void onUserEarnedReward(int amount) {
        RewardsActivity rewardsActivity = this.activity;
        SharedPreferences.Editor edit = rewardsActivity.prefs.edit();
        rewardsActivity.points += amount;
        edit.putInt("reward", rewardsActivity.points);
        edit.apply();
        rewardsActivity.updatePoints();
        Bundle bundle = new Bundle();
        bundle.putString("type", "rewardedAd");
        rewardsActivity.analytics.a(bundle, "rewardEarned");
        Toast.makeText(rewardsActivity, "Congrats!!! You earned " + amount + " points.", Toast.LENGTH_SHORT).show();
    }
}
