/*
 * Gives the recipe screen typed access to its views: the three lists for ingredients, how-to steps
 * and notes, the header image and title, the favourite, type and try-now icons, the rating and
 * cooking-time texts, the share area and the banner ad.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

/**
 * Holds the recipe screen's views (R.layout.activity_recipe). The root scroll view is accepted
 * but not kept; fields are set once, in the constructor.
 */
public final class ActivityBinding {
    public final ImageView favImg;
    public final RecyclerView howtoRV;
    public final ImageView icRecipeType;
    /**
     * ingRV, howtoRV and noteRV are separate RecyclerViews, so each needs its own adapter and
     * layout manager before it shows rows.
     */
    public final RecyclerView ingRV;
    public final RecyclerView noteRV;
    public final TextView noteTitle;
    public final TextView rateValue;
    /**
     * A Google Mobile Ads banner view, which shows nothing until an ad request is loaded into it.
     */
    public final AdView recipeBanner;
    public final ImageView recipeImg;
    public final TextView recipeTitle;
    public final ConstraintLayout shareRecipeLayout;
    public final TextView timeToCook;
    public final ImageView tryNowImg;

    /**
     * After root, the parameters follow the fields' alphabetical order. Several share a type, such
     * as ImageView or TextView, so swapping two of them still compiles but binds the wrong view.
     */
    public ActivityBinding(NestedScrollView root,
                           ImageView favImg,
                           RecyclerView howtoRV,
                           ImageView icRecipeType,
                           RecyclerView ingRV,
                           RecyclerView noteRV,
                           TextView noteTitle,
                           TextView rateValue,
                           AdView recipeBanner,
                           ImageView recipeImg,
                           TextView recipeTitle,
                           ConstraintLayout shareRecipeLayout,
                           TextView timeToCook,
                           ImageView tryNowImg) {
        this.favImg = favImg;
        this.howtoRV = howtoRV;
        this.icRecipeType = icRecipeType;
        this.ingRV = ingRV;
        this.noteRV = noteRV;
        this.noteTitle = noteTitle;
        this.rateValue = rateValue;
        this.recipeBanner = recipeBanner;
        this.recipeImg = recipeImg;
        this.recipeTitle = recipeTitle;
        this.shareRecipeLayout = shareRecipeLayout;
        this.timeToCook = timeToCook;
        this.tryNowImg = tryNowImg;
    }
}
