// Stands for the Mobile Ads InterstitialAd under its minified name; the same thing as
// interstitial.InterstitialHandle (load, show and the test hooks are there).
package e4;

public class a_2 extends interstitial.InterstitialHandle {
}
