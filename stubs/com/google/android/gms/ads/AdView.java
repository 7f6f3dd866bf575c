// Stands for the Mobile Ads banner view; a(request) is its minified loadAd. No ad fills by itself:
// every load ends in the listener's onAdFailedToLoad with a no-fill error, on the main looper.
// Test hooks: set fillNext = true to make the next load succeed (onAdLoaded); a filled banner
// reports onAdClicked when it is clicked (performClick()).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    /** Test hook: the next load fills, then this goes back to false. */
    public static boolean fillNext;

    private t3.c_2 listener;
    private boolean filled;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(t3.c_2 listener) {
        this.listener = listener;
    }

    public void a(ads.AdTracker request) {
        boolean fill = fillNext;
        fillNext = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            filled = fill;
            setClickable(fill);
            // A banner needs no listener.
            if (listener == null) {
                return;
            }
            if (fill) {
                listener.onAdLoaded();
            } else {
                listener.onAdFailedToLoad(new t3.l_2(t3.l_2.NO_FILL, "No ad to show."));
            }
        });
    }

    @Override
    public boolean performClick() {
        if (filled && listener != null) {
            listener.onAdClicked();
        }
        return super.performClick();
    }
}
