/*
 * Finds an ingredient row's title, image and quantity views once, at holder creation. Each
 * findViewById result is checked non-null through Intrinsics and then cast. A layout lacking
 * ingredientTitle, ingredientImg or ingredientQuantity therefore throws here instead of on the
 * first bind, and a view of the wrong class throws ClassCastException.
 */
package adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import tamil.samayal.kuripugal.R;

/**
 * Holds one ingredient row: its name, image and the recipe's quantity.
 */
public final class IngredientViewHolder extends RecyclerView.ViewHolder {
    public final TextView title;
    public final ImageView image;
    public final TextView quantity;

    public IngredientViewHolder(View view) {
        super(view);
        View titleView = view.findViewById(R.id.ingredientTitle);
        Intrinsics.checkNotNullExpressionValue(titleView, "itemView.findViewById(R.id.ingredientTitle)");
        this.title = (TextView) titleView;
        View imageView = view.findViewById(R.id.ingredientImg);
        Intrinsics.checkNotNullExpressionValue(imageView, "itemView.findViewById(R.id.ingredientImg)");
        this.image = (ImageView) imageView;
        View quantityView = view.findViewById(R.id.ingredientQuantity);
        Intrinsics.checkNotNullExpressionValue(quantityView, "itemView.findViewById(R.id.ingredientQuantity)");
        this.quantity = (TextView) quantityView;
    }
}
