/*
 * Looks up a latest-recipe card's title, image and card views once, when the holder is created, so
 * binding code can set them without repeated findViewById calls. Each lookup passes
 * Intrinsics.checkNotNullExpressionValue before its cast. A layout missing homeRecipeTitle,
 * homeRecipeImg or homeRecipeCardView therefore fails in this constructor rather than at bind
 * time.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import tamil.samayal.kuripugal.R;

/**
 * Holds one card of the home screen's latest recipes.
 */
public final class HomeRecipeViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final ImageView image;
    public final CardView card;

    public HomeRecipeViewHolder(View view) {
        super(view);
        View titleView = view.findViewById(R.id.homeRecipeTitle);
        Intrinsics.checkNotNullExpressionValue(titleView, "itemView.findViewById(R.id.homeRecipeTitle)");
        this.title = (TextView) titleView;
        View imageView = view.findViewById(R.id.homeRecipeImg);
        Intrinsics.checkNotNullExpressionValue(imageView, "itemView.findViewById(R.id.homeRecipeImg)");
        this.image = (ImageView) imageView;
        View cardView = view.findViewById(R.id.homeRecipeCardView);
        Intrinsics.checkNotNullExpressionValue(cardView, "itemView.findViewById(R.id.homeRecipeCardView)");
        this.card = (CardView) cardView;
    }
}
