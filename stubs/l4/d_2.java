// Stands for the Mobile Ads RewardedAdLoadCallback under its minified name.
package l4;

public abstract class d_2 {

    /** ad is the loaded l4.c_2. */
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(t3.l_2 error) {
    }
}
