/*
 * Finds the title, view-all text, nested list and card of one home-screen category section by id,
 * once per holder. It also keeps the HomeCategoryAdapter that created it, so the binding code can
 * reach the adapter's data from the row. Every lookup is checked, so a layout missing any of the
 * four ids throws when the holder is built.
 */
package adapters;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import tamil.samayal.kuripugal.R;

public final class HomeCategoryViewHolder extends RecyclerView.ViewHolder {
    public final HomeCategoryAdapter adapter;
    public final CardView card;
    /**
     * A RecyclerView found inside each row, so every section hosts its own scrolling list.
     */
    public final RecyclerView recyclerView;
    public final TextView title;
    public final TextView viewAll;

    public HomeCategoryViewHolder(HomeCategoryAdapter homeCategoryAdapter, View view) {
        super(view);
        this.adapter = homeCategoryAdapter;
        View titleView = view.findViewById(R.id.homeCateRecipeTitle);
        Intrinsics.checkNotNullExpressionValue(titleView, "itemView.findViewById(R.id.homeCateRecipeTitle)");
        this.title = (TextView) titleView;
        View viewAllView = view.findViewById(R.id.homeCateRecipeViewAll);
        Intrinsics.checkNotNullExpressionValue(viewAllView, "itemView.findViewById(R.id.homeCateRecipeViewAll)");
        this.viewAll = (TextView) viewAllView;
        View listView = view.findViewById(R.id.homeCateRecipeRV);
        Intrinsics.checkNotNullExpressionValue(listView, "itemView.findViewById(R.id.homeCateRecipeRV)");
        this.recyclerView = (RecyclerView) listView;
        View cardView = view.findViewById(R.id.homeCateRecipeCard);
        Intrinsics.checkNotNullExpressionValue(cardView, "itemView.findViewById(R.id.homeCateRecipeCard)");
        this.card = (CardView) cardView;
    }
}
