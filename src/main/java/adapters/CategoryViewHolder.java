/*
 * Finds the title, image and card views of one category card once, by id, when the holder is
 * created, so each bind only sets text, image and click listener. It also keeps the adapter that
 * created it, which the bind step passes to the card's click listener. If the inflated layout
 * lacks any of the three ids, construction throws at once instead of failing later on bind.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import tamil.samayal.kuripugal.R;

public final class CategoryViewHolder extends RecyclerView.ViewHolder {
    /**
     * The adapter that inflated this row, read back in onBindViewHolder when building the click
     * listener.
     */
    public final CategoryIngredientAdapter adapter;
    public final CardView card;
    public final ImageView image;
    public final TextView title;

    public CategoryViewHolder(CategoryIngredientAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View titleView = view.findViewById(R.id.cateTitle);
        Intrinsics.checkNotNullExpressionValue(titleView, "itemView.findViewById(R.id.cateTitle)");
        this.title = (TextView) titleView;
        View imageView = view.findViewById(R.id.cateImg);
        Intrinsics.checkNotNullExpressionValue(imageView, "itemView.findViewById(R.id.cateImg)");
        this.image = (ImageView) imageView;
        View cardView = view.findViewById(R.id.cate_card);
        Intrinsics.checkNotNullExpressionValue(cardView, "itemView.findViewById(R.id.cate_card)");
        this.card = (CardView) cardView;
    }
}
