/*
 * Lists recipes in one of two fixed modes and ties each tap to an interstitial ad. Mode 0 shows
 * favourite Recipe entries in FavRecipeViewHolder cards; any other mode shows NewRecipes entries
 * in HomeRecipeViewHolder cards. The constructor starts an ad load at once. A tap stores the
 * recipe in selectedRecipe and shows the ad if one is held. FullScreenAdCallback then clears the
 * ad, calls loadAd again, and opens the selection through openRecipeWithTransition in mode 0 or
 * openRecipe otherwise. setAdCallback needs a loaded ad, so it can only run after a load has set
 * interstitialAd.
 */
package adapters;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.google.firebase.analytics.FirebaseAnalytics;

import ads.AdTracker;

import interstitial.InterstitialHandle;

import app.listeners.AdLoadCallback;

import java.util.ArrayList;

import pool.ObjectPool;

import kotlin.jvm.internal.Intrinsics;

import tamil.samayal.kuripugal.R;
import tamil.samayal.kuripugal.activities.RecipeActivity;
import tamil.samayal.kuripugal.models.NewRecipes;
import tamil.samayal.kuripugal.models.Recipe;

public final class RecipeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public FirebaseAnalytics analytics;
    /**
     * Set to null by FullScreenAdCallback once an ad shows or fails to show; a non-null value is
     * what the tap path treats as an ad ready to show.
     */
    public InterstitialHandle interstitialAd;
    // 0 lists favourite recipes, any other value the home screen's new recipes
    public final int mode;
    /**
     * Recipe entries in favourites mode, NewRecipes entries otherwise.
     */
    public final ArrayList recipes;
    /**
     * Typed Object because the entry class differs by mode: openRecipe casts it to NewRecipes and
     * openRecipeWithTransition to Recipe, so each must run only in its matching mode.
     */
    public Object selectedRecipe;
    public final Context context;

    /**
     * Both branches do the same work apart from the non-null check on recipes in mode 1. Fields
     * are assigned before loadAd because loadAd reads context.
     */
    public RecipeListAdapter(Context context, ArrayList recipes, int mode) {
        this.mode = mode;
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(recipes, "recipes");
                this.context = context;
                this.recipes = recipes;
                loadAd();
                return;
            default:
                this.context = context;
                this.recipes = recipes;
                loadAd();
                return;
        }
    }

    /**
     * Registers a FullScreenAdCallback of kind 0 in favourites mode or kind 1 otherwise, matching
     * the kinds that callback casts back to this class. It throws if no ad is loaded.
     */
    public final void setAdCallback() {
        switch (this.mode) {
            case 0:
                InterstitialHandle favAd = this.interstitialAd;
                Intrinsics.checkNotNull(favAd);
                favAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 0));
                return;
            default:
                InterstitialHandle homeAd = this.interstitialAd;
                Intrinsics.checkNotNull(homeAd);
                homeAd.setFullScreenContentCallback(new FullScreenAdCallback(this, 1));
                return;
        }
    }

    /**
     * In favourites mode a null list fails fast through checkNotNull; in the other mode it would
     * fail on size() anyway.
     */
    @Override
    public final int getItemCount() {
        int mode = this.mode;
        ArrayList recipes = this.recipes;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNull(recipes);
                return recipes.size();
            default:
                return recipes.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int mode = this.mode;
        Context context = this.context;
        ArrayList recipes = this.recipes;
        switch (mode) {
            case 0:
                FavRecipeViewHolder favRecipeViewHolder = (FavRecipeViewHolder) holder;
                Intrinsics.checkNotNull(recipes);
                String tl = ((Recipe) recipes.get(position)).getTl();
                TextView titleView = favRecipeViewHolder.title;
                titleView.setText(tl);
                int tp = ((Recipe) recipes.get(position)).getTp();
                TextView typeView = favRecipeViewHolder.type;
                // tp 1 shows VEG in the title's colour, and 0 shows NON-VEG in the secondary
                // colour. Any other tp leaves the label untouched.
                if (tp == 1) {
                    typeView.setText("VEG");
                    typeView.setTextColor(titleView.getTextColors());
                } else if (((Recipe) recipes.get(position)).getTp() == 0) {
                    typeView.setText("NON-VEG");
                    Intrinsics.checkNotNull(context);
                    typeView.setTextColor(context.getResources().getColor(R.color.palOneSecondary));
                }
                Intrinsics.checkNotNull(context);
                Glide.with(context).load(((Recipe) recipes.get(position)).getImg()).error(R.mipmap.ic_launcher).placeholder(R.drawable.ic_cooking).into(favRecipeViewHolder.image);
                // Favourite rows use ItemClickListener with kind 1, while home rows use
                // HomeItemClickListener.
                ItemClickListener itemClickListener = new ItemClickListener(this, position, favRecipeViewHolder, 1);
                CardView favCard = favRecipeViewHolder.card;
                favCard.setOnClickListener(itemClickListener);
                return;
            default:
                HomeRecipeViewHolder homeRecipeViewHolder = (HomeRecipeViewHolder) holder;
                // Null entries are tolerated in the home mode: the title is set to null and Glide
                // falls back to the error image.
                NewRecipes newRecipes = (NewRecipes) recipes.get(position);
                String recipeTitle = newRecipes != null ? newRecipes.getTl() : null;
                homeRecipeViewHolder.title.setText(recipeTitle);
                Intrinsics.checkNotNull(context);
                RequestManager requests = Glide.with(context);
                NewRecipes imageRecipe = (NewRecipes) recipes.get(position);
                requests.load(imageRecipe != null ? imageRecipe.getImg() : null).error(R.mipmap.ic_launcher).into(homeRecipeViewHolder.image);
                // Kind 1 sends the tap to HomeItemClickListener's recipe branch, which shows the
                // ad or calls openRecipe.
                HomeItemClickListener homeItemClickListener = new HomeItemClickListener(this, position, 1);
                CardView recipeCard = homeRecipeViewHolder.card;
                recipeCard.setOnClickListener(homeItemClickListener);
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
                View favView = LayoutInflater.from(context).inflate(R.layout.card_fav_recipe_list, parent, false);
                Intrinsics.checkNotNullExpressionValue(favView, "from(context).inflate(R.…cipe_list, parent, false)");
                return new FavRecipeViewHolder(favView);
            default:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View homeView = LayoutInflater.from(context).inflate(R.layout.card_home_recipe, parent, false);
                Intrinsics.checkNotNullExpressionValue(homeView, "from(context).inflate(R.…me_recipe, parent, false)");
                return new HomeRecipeViewHolder(homeView);
        }
    }

    /**
     * Both branches request the same ad unit from a string resource. They differ only in the
     * second AdLoadCallback argument: 1 for favourites and 2 for the home list. A new pool and
     * tracker are built for each request.
     */
    public final void loadAd() {
        int mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                ObjectPool objectPool = new ObjectPool(13);
                AdTracker adTracker = new AdTracker(objectPool);
                Intrinsics.checkNotNull(context);
                InterstitialHandle.load(context, context.getString(R.string.interstitial_id), adTracker, new AdLoadCallback(this, 1));
                return;
            default:
                ObjectPool homePool = new ObjectPool(13);
                AdTracker homeTracker = new AdTracker(homePool);
                Intrinsics.checkNotNull(context);
                InterstitialHandle.load(context, context.getString(R.string.interstitial_id), homeTracker, new AdLoadCallback(this, 2));
                return;
        }
    }

    /**
     * Does nothing while no recipe is selected. Otherwise it starts RecipeActivity with the title,
     * image URL and id, tagged with the "NewRecipeList" source.
     */
    public final void openRecipe() {
        if (((NewRecipes) this.selectedRecipe) != null) {
            Context context = this.context;
            Intent intent = new Intent(context, RecipeActivity.class);
            NewRecipes titleRecipe = (NewRecipes) this.selectedRecipe;
            intent.putExtra("recipeTitle", titleRecipe != null ? titleRecipe.getTl() : null);
            NewRecipes urlRecipe = (NewRecipes) this.selectedRecipe;
            intent.putExtra("recipeUrl", urlRecipe != null ? urlRecipe.getImg() : null);
            NewRecipes idRecipe = (NewRecipes) this.selectedRecipe;
            intent.putExtra("recipeId", idRecipe != null ? idRecipe.getId() : null);
            intent.putExtra("from", "NewRecipeList");
            Intrinsics.checkNotNull(context);
            context.startActivity(intent);
        }
    }

    /**
     * Opens the selected favourite with "from" set to "fav". The shared-element animation is used
     * only when both views are given; the names recipeImage and recipeTitle are the names the
     * receiving screen must use for its views.
     */
    public final void openRecipeWithTransition(ImageView imageView, TextView textView) {
        Context context = this.context;
        Intent intent = new Intent(context, RecipeActivity.class);
        intent.putExtra("from", "fav");
        Recipe titleRecipe = (Recipe) this.selectedRecipe;
        intent.putExtra("recipeTitle", titleRecipe != null ? titleRecipe.getTl() : null);
        Recipe recipe = (Recipe) this.selectedRecipe;
        intent.putExtra("recipeUrl", recipe != null ? recipe.getImg() : null);
        Recipe idRecipe = (Recipe) this.selectedRecipe;
        intent.putExtra("recipeId", idRecipe != null ? idRecipe.getId() : null);
        ActivityOptions options = null;
        if (imageView != null && textView != null) {
            // Casting the context to Activity is needed only on this path, so a non-Activity
            // context still works when both views are null.
            options = ActivityOptions.makeSceneTransitionAnimation((Activity) context, new Pair(imageView, "recipeImage"), new Pair(textView, "recipeTitle"));
        }
        if (options != null) {
            Intrinsics.checkNotNull(context);
            context.startActivity(intent, options.toBundle());
        } else {
            Intrinsics.checkNotNull(context);
            context.startActivity(intent);
        }
    }
}
