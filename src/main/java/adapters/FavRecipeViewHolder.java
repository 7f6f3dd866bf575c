/*
 * Finds the title, type label, image and card of one favourite-recipe card by id, once per holder,
 * for RecipeListAdapter in favourites mode to fill on each bind. Every lookup is checked, so a
 * layout missing any of the four ids throws when the holder is built, not when the row is first
 * shown.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import tamil.samayal.kuripugal.R;

public final class FavRecipeViewHolder extends RecyclerView.ViewHolder {
    public final CardView card;
    public final ImageView image;
    public final TextView title;
    /**
     * Receives the VEG or NON-VEG label and its colour during binding.
     */
    public final TextView type;

    public FavRecipeViewHolder(View view) {
        super(view);
        View titleView = view.findViewById(R.id.favRecipeTitle);
        Intrinsics.checkNotNullExpressionValue(titleView, "itemView.findViewById(R.id.favRecipeTitle)");
        this.title = (TextView) titleView;
        View typeView = view.findViewById(R.id.favRecipeType);
        Intrinsics.checkNotNullExpressionValue(typeView, "itemView.findViewById(R.id.favRecipeType)");
        this.type = (TextView) typeView;
        View imageView = view.findViewById(R.id.favRecipeImg);
        Intrinsics.checkNotNullExpressionValue(imageView, "itemView.findViewById(R.id.favRecipeImg)");
        this.image = (ImageView) imageView;
        View cardView = view.findViewById(R.id.favRecipeCard);
        Intrinsics.checkNotNullExpressionValue(cardView, "itemView.findViewById(R.id.favRecipeCard)");
        this.card = (CardView) cardView;
    }
}
