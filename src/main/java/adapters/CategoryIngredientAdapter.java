/*
 * Adapts a list for a RecyclerView in one of two fixed modes: categories when built with the
 * two-argument constructor, or a recipe's ingredients when built with the three-argument one.
 * onCreateViewHolder inflates a card layout for the mode, and onBindViewHolder casts the holder
 * back to the matching class. In ingredient mode each row pairs two lists by position: title and
 * image come from items, quantity from ingredients. The row count comes from ingredients, so items
 * must hold at least as many entries as ingredients.
 */
package adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import tamil.samayal.kuripugal.R;
import tamil.samayal.kuripugal.activities.RecipeActivity;
import tamil.samayal.kuripugal.models.CategoryList;
import tamil.samayal.kuripugal.models.Ingredient;
import tamil.samayal.kuripugal.models.Ingredients;

public final class CategoryIngredientAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public FirebaseAnalytics analytics;
    /**
     * Set only by the three-argument constructor and null in category mode; holds Ingredients
     * entries whose quantity text is shown beside the items entry at the same position.
     */
    public Object ingredients;
    /**
     * Holds CategoryList entries in category mode and Ingredient entries in ingredient mode, read
     * by position on every bind.
     */
    public final ArrayList items;
    // 0 lists categories, any other value lists a recipe's ingredients
    public final int mode;
    public final Context context;

    /**
     * Fixes category mode and leaves ingredients null, which is safe only because getItemCount
     * then counts items instead.
     */
    public CategoryIngredientAdapter(Context context, ArrayList items) {
        this.mode = 0;
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        int mode = this.mode;
        ArrayList items = this.items;
        // Category mode counts items; ingredient mode counts the ingredients list and throws
        // through checkNotNull if it is null, so 6 ingredients give 6 rows even when items holds
        // 8.
        switch (mode) {
            case 0:
                return items.size();
            default:
                List<Ingredients> list = (List) this.ingredients;
                Intrinsics.checkNotNull(list);
                return list.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int mode = this.mode;
        Context context = this.context;
        String str = null;
        ArrayList items = this.items;
        switch (mode) {
            case 0:
                // The cast holds only because onCreateViewHolder built a CategoryViewHolder for
                // the same mode.
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                CategoryList categoryList = (CategoryList) items.get(position);
                // A null entry is tolerated: the title is set to null and Glide gets a null model,
                // which falls to the launcher error image.
                String tl = categoryList != null ? categoryList.getTl() : null;
                categoryViewHolder.title.setText(tl);
                Intrinsics.checkNotNull(context);
                RequestManager requests = Glide.with(context);
                CategoryList imageCategory = (CategoryList) items.get(position);
                requests.load(imageCategory != null ? imageCategory.getImg() : null).error(R.mipmap.ic_launcher).into(categoryViewHolder.image);
                // The listener gets the holder's adapter, this position and the holder with kind
                // 0, and is set on the whole card so a tap anywhere on it reacts.
                ItemClickListener itemClickListener = new ItemClickListener(categoryViewHolder.adapter, position, categoryViewHolder, 0);
                CardView cardView = categoryViewHolder.card;
                cardView.setOnClickListener(itemClickListener);
                return;
            default:
                IngredientViewHolder ingredientViewHolder = (IngredientViewHolder) holder;
                // Unlike the category branch, entries are not null-checked here, so a null
                // Ingredient throws on bind.
                String ingredientTitle = ((Ingredient) items.get(position)).getTl();
                ingredientViewHolder.title.setText(ingredientTitle);
                // Ingredient images get their own placeholder while loading and a different error
                // drawable from the category images.
                Glide.with(context).load(((Ingredient) items.get(position)).getImg()).error(R.drawable.ic_diamond_small).placeholder(R.drawable.ic_account).into(ingredientViewHolder.image);
                List list = (List) this.ingredients;
                Intrinsics.checkNotNull(list);
                // The quantity comes from the parallel list at the same position; a null
                // Ingredients entry leaves the quantity text empty.
                Ingredients ingredients = (Ingredients) list.get(position);
                if (ingredients != null) {
                    str = ingredients.getQt();
                }
                ingredientViewHolder.quantity.setText(str);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // attachToRoot is false because the RecyclerView attaches each row view itself.
                View categoryView = LayoutInflater.from(context).inflate(R.layout.card_category, parent, false);
                Intrinsics.checkNotNullExpressionValue(categoryView, "from(context).inflate(R.…_category, parent, false)");
                // The holder keeps this adapter so binding can hand it to the row's click
                // listener.
                return new CategoryViewHolder(this, categoryView);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View ingredientView = LayoutInflater.from(context).inflate(R.layout.ingredients_cardview, parent, false);
                Intrinsics.checkNotNullExpressionValue(ingredientView, "from(context).inflate(R.…_cardview, parent, false)");
                return new IngredientViewHolder(ingredientView);
        }
    }

    /**
     * Builds the ingredient mode; the context is a RecipeActivity, and both lists must line up by
     * position.
     */
    public CategoryIngredientAdapter(RecipeActivity recipeActivity, List ingredients, ArrayList items) {
        this.mode = 1;
        this.context = recipeActivity;
        this.ingredients = ingredients;
        this.items = items;
    }
}
