// Stands for the Mobile Ads InterstitialAdLoadCallback under its minified name.
package e4;

public abstract class b_2 {

    /** ad is the loaded e4.a_2. */
    public void onAdLoaded(Object ad) {
    }

    public void onAdFailedToLoad(t3.l_2 error) {
    }
}
