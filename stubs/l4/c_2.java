// Stands for the Mobile Ads RewardedAd under its minified name. No ad fills by itself: every load
// ends in onAdFailedToLoad with a no-fill error, on the main looper.
// Test hooks: set fillNext = true to make the next load succeed (onAdLoaded gets an l4.c_2);
// earnReward(amount) gives the shown ad's reward; dismiss() closes it.
package l4;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class c_2 {

    /** Test hook: the next load fills, then this goes back to false. */
    public static boolean fillNext;

    private t3.k_2 callback;
    private OnUserEarnedRewardListener rewardListener;

    public static void load(Context context, String adUnitId, ads.AdTracker request,
                            d_2 loadCallback) {
        boolean fill = fillNext;
        fillNext = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) {
                loadCallback.onAdLoaded(new c_2());
            } else {
                loadCallback.onAdFailedToLoad(new t3.l_2(t3.l_2.NO_FILL, "No ad to show."));
            }
        });
    }

    public void setFullScreenContentCallback(t3.k_2 callback) {
        this.callback = callback;
    }

    /** An ad shows once; a second show fails. */
    public void show(Activity activity, OnUserEarnedRewardListener rewardListener) {
        if (this.rewardListener != null) {
            callback.c(new t3.a_2(1, "The ad has already been shown."));
            return;
        }
        this.rewardListener = rewardListener;
        callback.e();
        callback.d();
    }

    /** Test hook: the user watched the shown ad to its end. */
    public void earnReward(int amount) {
        rewardListener.onUserEarnedReward(amount);
    }

    /** Test hook: the user closes the shown ad. */
    public void dismiss() {
        callback.b();
    }
}
