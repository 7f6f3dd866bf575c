/*
 * Shows a recipe's text lists as plain TextView rows. The mode fixed at construction picks the row
 * layout, card_howto for 0 and card_note otherwise, and also how an item becomes text. Mode 0
 * casts each item to Howto and numbers it from 1, while any other mode casts each item to String.
 * The item view itself is the TextView, so the holder needs no lookups.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import tamil.samayal.kuripugal.R;
import tamil.samayal.kuripugal.activities.RecipeActivity;
import tamil.samayal.kuripugal.models.Howto;

/**
 * Lists a recipe's text rows: type 0 the how-to steps (Howto items), type 1 the notes (String
 * items).
 */
public final class RecipeTextAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final RecipeActivity activity;
    public final List items;
    public final int type;

    public RecipeTextAdapter(RecipeActivity activity, List items, int type) {
        this.activity = activity;
        this.items = items;
        this.type = type;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Requires the root of both row layouts to be a TextView.
        TextView text = (TextView) holder.itemView;
        switch (type) {
            case 0:
                Howto howto = (Howto) items.get(position);
                // Example: position 2 with step text "Boil" shows "3. Boil". A null Howto shows
                // "3. null" through string concatenation.
                text.setText((position + 1) + ". " + (howto != null ? howto.getSt() : null));
                return;
            default:
                text.setText((String) items.get(position));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = type == 0 ? R.layout.card_howto : R.layout.card_note;
        View view = LayoutInflater.from(activity).inflate(layout, parent, false);
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is needed to wrap
        // the view.
        return new RecyclerView.ViewHolder(view) {
        };
    }
}
