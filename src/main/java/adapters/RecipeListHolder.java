/*
 * Caches the five views of a category's recipe card for RecipeCardAdapter to fill. freeLabel and
 * freeBadge are plain Views because only their visibility is switched. The lookups carry no null
 * check, so an id absent from the layout leaves its field null until first use.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import tamil.samayal.kuripugal.R;

/**
 * Holds one recipe card of a category's list (R.layout.card_category, with its free markers).
 */
public final class RecipeListHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final View freeLabel;
    public final View freeBadge;
    public final ImageView image;
    public final View card;

    public RecipeListHolder(View view) {
        super(view);
        this.title = view.findViewById(R.id.cateTitle);
        this.freeLabel = view.findViewById(R.id.freeLabel);
        this.freeBadge = view.findViewById(R.id.freeBadge);
        this.image = view.findViewById(R.id.cateImg);
        this.card = view.findViewById(R.id.cate_card);
    }
}
