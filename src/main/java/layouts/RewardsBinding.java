/*
 * Holds the six views of the rewards screen, each found once when the screen is created: the coin
 * counter, a loading row and a button for each of the two full-screen ad kinds, and the banner.
 * Later code reads these fields instead of looking the views up again.
 */
package layouts;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

/**
 * Holds the rewards screen's views (R.layout.activity_rewards).
 */
public final class RewardsBinding {
    public final TextView coinsText;
    public final LinearLayout interstitialLoader;
    public final LinearLayout rewardedLoader;
    public final Button interstitialButton;
    public final Button rewardedButton;
    public final AdView rewardsBanner;

    public RewardsBinding(TextView coinsText,
                          LinearLayout interstitialLoader,
                          LinearLayout rewardedLoader,
                          Button interstitialButton,
                          Button rewardedButton,
                          AdView rewardsBanner) {
        this.coinsText = coinsText;
        this.interstitialLoader = interstitialLoader;
        this.rewardedLoader = rewardedLoader;
        this.interstitialButton = interstitialButton;
        this.rewardedButton = rewardedButton;
        this.rewardsBanner = rewardsBanner;
    }
}
