/*
 * Handles a tap on a home-screen card in one of two ways, chosen by kind. Kind 0 reads the tapped
 * category from HomeCategoryAdapter and starts RecipeListActivity with its name, image, id and
 * type as extras. Any other kind logs the tap to analytics for RecipeListAdapter, stores the
 * tapped recipe as the adapter's selection, and then shows an interstitial if one is loaded or
 * opens the recipe at once. When the ad is shown, the recipe opens only later, from
 * FullScreenAdCallback's dismissal or failure handling, which reads the stored selection.
 */
package adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.analytics.FirebaseAnalytics;

import interstitial.InterstitialHandle;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import tamil.samayal.kuripugal.activities.RecipeListActivity;
import tamil.samayal.kuripugal.models.CategoryList;
import tamil.samayal.kuripugal.models.NewRecipes;

public final class HomeItemClickListener implements View.OnClickListener {
    // 0 opens a category of HomeCategoryAdapter, any other kind a recipe of RecipeListAdapter
    public final int kind;
    public final RecyclerView.Adapter host;
    /**
     * Captured when the row is bound; if the list changes without a rebind, the tap reads whatever
     * entry now sits at this index.
     */
    public final int position;

    public HomeItemClickListener(RecyclerView.Adapter host, int position, int kind) {
        this.kind = kind;
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        switch (kind) {
            case 0:
                HomeCategoryAdapter homeCategoryAdapter = (HomeCategoryAdapter) this.host;
                Intrinsics.checkNotNullParameter(homeCategoryAdapter, "this$0");
                Context context = homeCategoryAdapter.context;
                Intent intent = new Intent(context, RecipeListActivity.class);
                ArrayList categories = homeCategoryAdapter.categories;
                // Each extra re-reads the same entry; a null entry puts null for all four extras
                // instead of throwing.
                CategoryList nameCategory = (CategoryList) categories.get(position);
                intent.putExtra("categoryName", nameCategory != null ? nameCategory.getTl() : null);
                CategoryList urlCategory = (CategoryList) categories.get(position);
                intent.putExtra("categoryUrl", urlCategory != null ? urlCategory.getImg() : null);
                CategoryList idCategory = (CategoryList) categories.get(position);
                intent.putExtra("categoryId", idCategory != null ? idCategory.getId() : null);
                CategoryList typeCategory = (CategoryList) categories.get(position);
                // The type is stored boxed as a Long, or as null when the entry is null.
                intent.putExtra("categoryType", typeCategory != null ? Long.valueOf(typeCategory.getTp()) : null);
                // Throws if the adapter was built with a null context.
                Intrinsics.checkNotNull(context);
                context.startActivity(intent);
                return;
            default:
                RecipeListAdapter recipeListAdapter = (RecipeListAdapter) this.host;
                Intrinsics.checkNotNullParameter(recipeListAdapter, "this$0");
                Context adapterContext = recipeListAdapter.context;
                Intrinsics.checkNotNull(adapterContext);
                // The analytics instance is fetched on every tap and stored on the adapter before
                // use.
                recipeListAdapter.analytics = FirebaseAnalytics.getInstance(adapterContext);
                Bundle bundle = new Bundle();
                // The position is logged as text, so the third card sends "2".
                bundle.putString("item_position", String.valueOf(position));
                ArrayList recipes = recipeListAdapter.recipes;
                NewRecipes newRecipes = (NewRecipes) recipes.get(position);
                bundle.putString("recipe_title", newRecipes != null ? newRecipes.getTl() : null);
                FirebaseAnalytics firebaseAnalytics = recipeListAdapter.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.a(bundle, "homeRecipeList");
                // The selection is stored before the ad is shown because the recipe is opened
                // later from the ad callback, which reads only this field.
                recipeListAdapter.selectedRecipe = (NewRecipes) recipes.get(position);
                if (recipeListAdapter.interstitialAd != null) {
                    Log.d("FIRE", "Interstitial Loaded");
                    InterstitialHandle interstitialAd = recipeListAdapter.interstitialAd;
                    Intrinsics.checkNotNull(interstitialAd);
                    // The adapter's context must be an Activity here, or the cast throws.
                    interstitialAd.show((Activity) adapterContext);
                    return;
                }
                Log.d("FIRE", "Interstitial Not Loaded");
                // With no ad ready, the recipe opens straight away.
                recipeListAdapter.openRecipe();
                return;
        }
    }
}
