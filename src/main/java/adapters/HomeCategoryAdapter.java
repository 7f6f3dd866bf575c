/*
 * Binds the home screen's category list into rows. onCreateViewHolder inflates
 * R.layout.card_home_category into a HomeCategoryViewHolder. onBindViewHolder fills that holder's
 * title from the list item and gives its card and view-all views one shared HomeItemClickListener
 * built with the row position and kind 0. The row count is always the current size of the list
 * held here.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import tamil.samayal.kuripugal.R;
import tamil.samayal.kuripugal.models.CategoryList;

/**
 * One row per category on the home screen; the card and its view-all label open the category.
 */
public final class HomeCategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Context context;
    /**
     * Held by reference. A null element binds a null title instead of throwing.
     */
    public final ArrayList<CategoryList> categories;

    public HomeCategoryAdapter(Context context, ArrayList<CategoryList> categories) {
        this.context = context;
        this.categories = categories;
    }

    @Override
    public final int getItemCount() {
        return categories.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only for holders made by onCreateViewHolder below.
        HomeCategoryViewHolder categoryHolder = (HomeCategoryViewHolder) holder;
        CategoryList category = categories.get(position);
        categoryHolder.title.setText(category != null ? category.getTl() : null);
        // A single listener serves both views, so a tap on the card and a tap on the view-all
        // label act the same for this position.
        HomeItemClickListener clickListener = new HomeItemClickListener(this, position, 0);
        categoryHolder.card.setOnClickListener(clickListener);
        categoryHolder.viewAll.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Throws NullPointerException when parent is null, before anything is inflated.
        Intrinsics.checkNotNullParameter(parent, "parent");
        // parent lets the card's layout params resolve against the RecyclerView, and false leaves
        // the attaching to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.card_home_category, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "from(context).inflate(R.…_category, parent, false)");
        return new HomeCategoryViewHolder(this, view);
    }
}
