/*
 * Reacts to the lifecycle of a full-screen interstitial ad for one of three owners, picked by kind
 * and reached through an untyped owner that must match it. Once the ad shows, the owner's ad
 * handle is cleared, so a tap before a new ad loads skips the ad. On dismissal the owner requests
 * a fresh ad and then opens whatever item was selected before the ad appeared. On a failure to
 * show, the handle is cleared and the dismissal path runs, so the user still reaches the selected
 * item.
 */
package adapters;

import android.util.Log;

import ads.AdFailure;
import ads.FullScreenCallback;

import app.home.HomeFragment;

import tamil.samayal.kuripugal.models.Recipe;

public final class FullScreenAdCallback extends FullScreenCallback {
    // 0 and 1: RecipeListAdapter, 2: RecipeCardAdapter, any other: HomeFragment
    public final int kind;
    /**
     * Cast according to kind on every callback; a kind that does not match the owner's class
     * throws ClassCastException.
     */
    public final Object owner;

    public FullScreenAdCallback(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        int kind = this.kind;
        Object obj = this.owner;
        switch (kind) {
            case 0:
                RecipeListAdapter favAdapter = (RecipeListAdapter) obj;
                // A new ad is requested before navigating so one may be ready for the next tap.
                favAdapter.loadAd();
                if (((Recipe) favAdapter.selectedRecipe) != null) {
                    // Null views mean no shared-element transition: openRecipeWithTransition falls
                    // back to a plain startActivity.
                    favAdapter.openRecipeWithTransition(null, null);
                    return;
                }
                return;
            case 1:
                RecipeListAdapter homeAdapter = (RecipeListAdapter) obj;
                homeAdapter.loadAd();
                // No selection check here because openRecipe returns without doing anything when
                // selectedRecipe is null.
                homeAdapter.openRecipe();
                return;
            case 2:
                RecipeCardAdapter cardAdapter = (RecipeCardAdapter) obj;
                cardAdapter.loadInterstitial();
                if (cardAdapter.selectedRecipe != null) {
                    cardAdapter.startRecipeActivity(null, null);
                    return;
                }
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) obj;
                homeFragment.loadInterstitialAd();
                if (homeFragment.selectedSlide != null) {
                    // Opens the slide recorded in selectedSlide before the ad was shown.
                    homeFragment.openSliderTarget();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdFailure error) {
        Object obj = this.owner;
        switch (this.kind) {
            case 0:
                // The ad that failed is cleared, then the selected item opens as on dismissal.
                ((RecipeListAdapter) obj).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                break;
            case 1:
                ((RecipeListAdapter) obj).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                break;
            case 2:
                ((RecipeCardAdapter) obj).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                break;
            default:
                ((HomeFragment) obj).interstitialAd = null;
                Log.d("TAG", "The ad failed to show.");
                break;
        }
        // Running the dismissal branch also requests a fresh ad for the owner, not only the
        // navigation.
        onAdDismissedFullScreenContent();
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        int kind = this.kind;
        Object obj = this.owner;
        switch (kind) {
            case 0:
                ((RecipeListAdapter) obj).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 1:
                ((RecipeListAdapter) obj).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            case 2:
                ((RecipeCardAdapter) obj).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
            default:
                ((HomeFragment) obj).interstitialAd = null;
                Log.d("TAG", "The ad was shown.");
                return;
        }
    }
}
