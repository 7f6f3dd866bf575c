// Stands for the Mobile Ads AdListener (banner events) under its minified name; each does nothing here.
package t3;

public abstract class c_2 {

    public void onAdClicked() {
    }

    public void onAdFailedToLoad(l_2 error) {
    }

    public void onAdLoaded() {
    }
}
