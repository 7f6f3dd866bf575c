/*
 * Routes a loaded interstitial ad, or a load failure, to the owner that asked for it, and stores
 * the ad in that owner's interstitialAd field. onAdLoaded forwards every result to setAd, which
 * casts target according to kind, stores the ad and attaches a full-screen callback, either
 * directly or, for the list adapter, through its setAdCallback. On failure the same field is set
 * to null. Owners can therefore test that field for null to know whether an ad is ready to show.
 */
package app.listeners;

import android.widget.LinearLayout;

import adapters.FullScreenAdCallback;
import adapters.RecipeListAdapter;
import adapters.RecipeCardAdapter;
import app.home.HomeFragment;
import layouts.RewardsBinding;

import tamil.samayal.kuripugal.activities.RewardsActivity;

/**
 * Interstitial load callback shared by several owners. kind fixes the target's type: 0
 * RewardsActivity, 1 and 2 RecipeListAdapter, 3 RecipeCardAdapter, any other value HomeFragment.
 * A mismatched pair fails with ClassCastException on the first callback.
 */
public final class AdLoadCallback extends e4.b_2 {
    /**
     * Selects the branch in every switch and is fixed at construction, so one instance always
     * treats its target as the same owner type.
     */
    public final int kind;
    /**
     * Held as Object and cast again on each call; it must match kind.
     */
    public final Object target;

    public AdLoadCallback(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Public, so an ad can also be handed in directly. For kind 0 it also marks the activity as
     * having an ad, hides the interstitial loader and registers FullScreenCallback kind 1, whose
     * dismissal branch grants the points.
     */
    public final void setAd(e4.a_2 interstitialAd) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                RewardsActivity rewardsActivity = (RewardsActivity) obj;
                rewardsActivity.interstitialAd = interstitialAd;
                rewardsActivity.adLoaded = true;
                RewardsBinding binding = rewardsActivity.binding;
                v6.b_2.e(binding);
                ((LinearLayout) binding.interstitialLoader).setVisibility(4);
                // Re-reads the field that was just assigned; at this point it refers to the same
                // ad as the parameter.
                e4.a_2 loadedAd = rewardsActivity.interstitialAd;
                v6.b_2.e(loadedAd);
                loadedAd.setFullScreenContentCallback(new FullScreenCallback(rewardsActivity, 1));
                return;
            // Kinds 1 and 2 run the same code. The field is assigned before setAdCallback runs,
            // because that method gets no ad argument and has to read the field.
            case 1:
                RecipeListAdapter recipeListAdapter = (RecipeListAdapter) obj;
                recipeListAdapter.interstitialAd = interstitialAd;
                recipeListAdapter.setAdCallback();
                return;
            case 2:
                RecipeListAdapter recipeListAdapter2 = (RecipeListAdapter) obj;
                recipeListAdapter2.interstitialAd = interstitialAd;
                recipeListAdapter2.setAdCallback();
                return;
            case 3:
                RecipeCardAdapter cardAdapter = (RecipeCardAdapter) obj;
                cardAdapter.interstitialAd = interstitialAd;
                // FullScreenAdCallback has its own kind codes: 2 for the card adapter here and 3
                // for the home fragment below. These codes are separate from this class's kind.
                interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(cardAdapter, 2));
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) obj;
                homeFragment.interstitialAd = interstitialAd;
                interstitialAd.setFullScreenContentCallback(new FullScreenAdCallback(homeFragment, 3));
                return;
        }
    }

    @Override
    public final void onAdFailedToLoad(t3.l_2 loadAdError) {
        switch (this.kind) {
            case 0:
                ((RewardsActivity) this.target).interstitialAd = null;
                break;
            case 1:
                ((RecipeListAdapter) this.target).interstitialAd = null;
                break;
            case 2:
                ((RecipeListAdapter) this.target).interstitialAd = null;
                break;
            case 3:
                ((RecipeCardAdapter) this.target).interstitialAd = null;
                break;
            default:
                ((HomeFragment) this.target).interstitialAd = null;
                break;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        switch (this.kind) {
            case 0:
                setAd((e4.a_2) obj);
                return;
            case 1:
                setAd((e4.a_2) obj);
                return;
            case 2:
                setAd((e4.a_2) obj);
                return;
            case 3:
                setAd((e4.a_2) obj);
                return;
            default:
                setAd((e4.a_2) obj);
                return;
        }
    }
}
