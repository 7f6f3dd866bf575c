/*
 * Receives database value events and, depending on the kind chosen at construction, fills list
 * fields of one of three activities from the snapshot and then starts follow-up work or binds the
 * list screen. The activity passed in must match the kind: 0 expects HomeActivity, 1
 * RecipeActivity, and any other value RecipeListActivity, or the casts in both callbacks throw. A
 * cancelled read is reported to the user only on the list screen.
 */
package app.listeners;

import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.binding.ListScreenBinding;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.firebase.analytics.FirebaseAnalytics;
import adapters.RecipeCardAdapter;
import z7.DataSnapshot;
import z7.DatabaseError;
import z7.ValueEventListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import tamil.samayal.kuripugal.R;
import tamil.samayal.kuripugal.activities.HomeActivity;
import tamil.samayal.kuripugal.activities.RecipeActivity;
import tamil.samayal.kuripugal.activities.RecipeListActivity;
import tamil.samayal.kuripugal.models.Category;
import tamil.samayal.kuripugal.models.Ingredient;
import tamil.samayal.kuripugal.models.RecipeList;

public final class RecipeDataListener implements ValueEventListener {
    /**
     * Selects the branch in both callbacks; every value other than 0 and 1 takes the list-screen
     * branch.
     */
    public final int kind;
    /**
     * Cast to the activity type matching kind on every callback, so a mismatched pair fails only
     * when an event arrives.
     */
    public final AppCompatActivity activity;

    public RecipeDataListener(AppCompatActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onDataChange(DataSnapshot dataSnapshot) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(dataSnapshot, "dataSnapshot");
                HomeActivity homeActivity = (HomeActivity) this.activity;
                // A fresh list replaces any earlier one on every data change, so repeated events
                // never accumulate entries.
                homeActivity.ingredientList = new ArrayList<>();
                // Each DataSnapshot yielded by a() contributes its b(Ingredient.class) result, in
                // iteration order.
                for (DataSnapshot child : (Iterable<DataSnapshot>) dataSnapshot.a()) {
                    ArrayList ingredients = homeActivity.ingredientList;
                    Intrinsics.checkNotNull(ingredients);
                    ingredients.add(child.b(Ingredient.class));
                }
                ArrayList loadedIngredients = homeActivity.ingredientList;
                Intrinsics.checkNotNull(loadedIngredients);
                // The background write starts only when at least one child was read; an empty
                // snapshot leaves the empty list in place and does nothing more.
                if (loadedIngredients.size() != 0) {
                    // AsyncTask.execute runs the runnable off the main thread, so this callback
                    // returns before the write happens.
                    AsyncTask.execute(new DatabaseWriteRunnable(homeActivity, 24));
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(dataSnapshot, "dataSnapshot");
                RecipeActivity recipeActivity = (RecipeActivity) this.activity;
                // Same rebuild as kind 0, but into RecipeActivity.cachedItems.
                recipeActivity.cachedItems = new ArrayList<>();
                for (DataSnapshot child : (Iterable<DataSnapshot>) dataSnapshot.a()) {
                    ArrayList ingredients = recipeActivity.cachedItems;
                    Intrinsics.checkNotNull(ingredients);
                    ingredients.add(child.b(Ingredient.class));
                }
                ArrayList loadedCachedItems = recipeActivity.cachedItems;
                Intrinsics.checkNotNull(loadedCachedItems);
                if (loadedCachedItems.size() != 0) {
                    // Loading continues through RecipeLoadTask kind 2 with the single argument
                    // "loadIngs"; an empty result shows a short toast instead.
                    new RecipeLoadTask(recipeActivity, 2).execute(new String[]{"loadIngs"});
                    return;
                } else {
                    Toast.makeText(recipeActivity, "Something is wrong", Toast.LENGTH_SHORT).show();
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(dataSnapshot, "dataSnapshot");
                RecipeListActivity recipeListActivity = (RecipeListActivity) this.activity;
                // The recipe list is reset before the category is read, so the adapter built below
                // never sees entries from an earlier event.
                recipeListActivity.recipeList = new ArrayList<>();
                // The whole snapshot becomes the Category, whose fields fill the three header
                // texts.
                recipeListActivity.category = dataSnapshot.b(Category.class);
                ListScreenBinding titleBinding = recipeListActivity.binding;
                Intrinsics.checkNotNull(titleBinding);
                Category folCategory = recipeListActivity.category;
                // When the category is null, String.valueOf receives a null Long and the title
                // shows the text "null"; the price text at the next step behaves the same way.
                titleBinding.titleText.setText(String.valueOf(folCategory != null ? Long.valueOf(folCategory.getFol()) : null));
                ListScreenBinding priceBinding = recipeListActivity.binding;
                Intrinsics.checkNotNull(priceBinding);
                TextView textView = priceBinding.priceText;
                Category category = recipeListActivity.category;
                textView.setText(String.valueOf(category != null ? Long.valueOf(category.getRno()) : null));
                ListScreenBinding footerBinding = recipeListActivity.binding;
                Intrinsics.checkNotNull(footerBinding);
                Category footerCategory = recipeListActivity.category;
                // The footer gets the tl string directly, so a null category passes null to
                // setText.
                footerBinding.footerText.setText(footerCategory != null ? footerCategory.getTl() : null);
                // Any exception from image loading is only logged, so the recipe list below is
                // still built; a failed load shows the launcher icon through error().
                try {
                    RecipeListActivity imageActivity = (RecipeListActivity) this.activity;
                    RequestManager requestManager = Glide.with(imageActivity);
                    Category imageCategory = ((RecipeListActivity) this.activity).category;
                    RequestBuilder<Drawable> request = requestManager.load(imageCategory != null ? imageCategory.getImg() : null).error(R.mipmap.ic_launcher);
                    ListScreenBinding thumbnailBinding = ((RecipeListActivity) this.activity).binding;
                    Intrinsics.checkNotNull(thumbnailBinding);
                    request.into(thumbnailBinding.thumbnail);
                } catch (Exception e) {
                    Log.e("TAG", e.toString());
                }
                // Snapshot of the "rl" child, built from the child reference and node.
                z7.d_2 rlReference = dataSnapshot.b.j("rl");
                m8.l_2 rlNode = m8.l_2.u(dataSnapshot.a.a.p(new e8.f_2("rl")));
                // Each entry under "rl" becomes one RecipeList, appended in iteration order.
                for (DataSnapshot child : (Iterable<DataSnapshot>) new DataSnapshot(rlReference, rlNode).a()) {
                    RecipeList recipeList = child.b(RecipeList.class);
                    ArrayList recipes = recipeListActivity.recipeList;
                    Intrinsics.checkNotNull(recipes);
                    recipes.add(recipeList);
                }
                ArrayList loadedRecipes = recipeListActivity.recipeList;
                Intrinsics.checkNotNull(loadedRecipes);
                // The adapter receives the same list object plus the activity's categoryName and
                // categoryImage fields, which this listener never sets.
                recipeListActivity.adapter = new RecipeCardAdapter(recipeListActivity, loadedRecipes, recipeListActivity.categoryName, recipeListActivity.categoryImage);
                ListScreenBinding itemListBinding = recipeListActivity.binding;
                Intrinsics.checkNotNull(itemListBinding);
                itemListBinding.itemList.setAdapter(recipeListActivity.adapter);
                ListScreenBinding adViewBinding = recipeListActivity.binding;
                Intrinsics.checkNotNull(adViewBinding);
                t3.g_2 adTracker = recipeListActivity.adTracker;
                Intrinsics.checkNotNull(adTracker);
                // These steps run only after the adapter is attached; binding, adTracker and
                // loader must already be set, or the null checks throw.
                adViewBinding.adView.a(adTracker);
                f.m_2 loaderDialog = recipeListActivity.loader;
                Intrinsics.checkNotNull(loaderDialog);
                loaderDialog.g();
                return;
        }
    }

    @Override
    public final void onCancelled(DatabaseError databaseError) {
        // Kinds 0 and 1 do nothing on cancellation beyond the null check.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(databaseError, "databaseError");
                return;
            case 1:
                Intrinsics.checkNotNullParameter(databaseError, "databaseError");
                return;
            default:
                Intrinsics.checkNotNullParameter(databaseError, "databaseError");
                RecipeListActivity recipeListActivity = (RecipeListActivity) this.activity;
                // The list screen shows a toast, then puts the error's toString under
                // "databaseError_recipeList" in a bundle passed with "errorLog" to analytics.a;
                // analytics must be set before this runs.
                Toast.makeText(recipeListActivity, "Oops.... Something is wrong", Toast.LENGTH_SHORT).show();
                Bundle bundle = new Bundle();
                bundle.putString("databaseError_recipeList", databaseError.toString());
                FirebaseAnalytics firebaseAnalytics = recipeListActivity.analytics;
                Intrinsics.checkNotNull(firebaseAnalytics);
                firebaseAnalytics.a(bundle, "errorLog");
                return;
        }
    }
}
