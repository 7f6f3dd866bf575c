// Stands for the Mobile Ads InterstitialAd under a made-up name (e4.a_2 is its minified name and
// extends it). No ad fills by itself: every load ends in onAdFailedToLoad with a no-fill error, on
// the main looper.
// Test hooks: set fillNext = true to make the next load succeed (onAdLoaded gets an e4.a_2);
// dismiss() closes a shown ad.
package interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialHandle {

    /** Test hook: the next load fills, then this goes back to false. */
    public static boolean fillNext;

    private t3.k_2 callback;
    private boolean shown;

    public static void load(Context context, String adUnitId, ads.AdTracker request,
                            e4.b_2 loadCallback) {
        boolean fill = fillNext;
        fillNext = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                loadCallback.onAdLoaded(new e4.a_2());
            } else {
                loadCallback.onAdFailedToLoad(new t3.l_2(t3.l_2.NO_FILL, "No ad to show."));
            }
        });
    }

    public void setFullScreenContentCallback(t3.k_2 callback) {
        this.callback = callback;
    }

    /** An ad shows once; a second show fails. */
    public void show(Activity activity) {
        if (shown) {
            callback.c(new t3.a_2(1, "The ad has already been shown."));
            return;
        }
        shown = true;
        callback.e();
        callback.d();
    }

    /** Test hook: the user closes the shown ad. */
    public void dismiss() {
        callback.b();
    }
}
