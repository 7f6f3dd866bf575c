// Stands for the Mobile Ads OnUserEarnedRewardListener: told when the user of a rewarded ad earns
// its reward (here only the amount, as no reward type is used).
package com.google.android.gms.ads;

public interface OnUserEarnedRewardListener {

    void onUserEarnedReward(int amount);
}
