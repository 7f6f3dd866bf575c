/*
 * Receives data-change callbacks for the home fragment. The kind chosen at construction decides
 * which part of the screen a snapshot fills: kind 0 loads the category lists, kind 1 loads the
 * latest recipes, and any other kind builds the banner slider. On failure, every kind logs the
 * error text to the fragment's analytics under the same bundle key and event name. Each handler
 * reads and writes state owned by the fragment, so the fragment's binding, analytics, adapters and
 * dialog must already exist when a callback arrives.
 */
package app.home;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Random;

import adapters.CategoryIngredientAdapter;
import adapters.HomeCategoryAdapter;

import app.ui.binding.BannerScreenBinding;

import tamil.samayal.kuripugal.R;
import tamil.samayal.kuripugal.models.CategoryList;
import tamil.samayal.kuripugal.models.FeaturedRecipe;
import tamil.samayal.kuripugal.models.NewRecipes;

/**
 * A Listener for Home Data Changes
 */
public final class HomeDataListener implements z7.m_2 {
    /**
     * Selects the behaviour of both callbacks: 0 for categories, 1 for latest recipes, any other
     * value for the banner slider.
     */
    public final int kind;
    public final HomeFragment fragment;

    public HomeDataListener(HomeFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Error callback; all three branches are identical, so a category, recipe or slider failure
     * produces the same analytics entry.
     */
    @Override
    public final void a(z7.b_2 databaseError) {
        int kind = this.kind;
        HomeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(databaseError, "databaseError");
                Bundle aRecipes = new Bundle();
                aRecipes.putString("databaseError_categoryList", databaseError.toString());
                FirebaseAnalytics analytics = fragment.analytics;
                Intrinsics.checkNotNull(analytics);
                analytics.a(aRecipes, "errorLog");
                break;

            case 1:
                Intrinsics.checkNotNullParameter(databaseError, "databaseError");
                Bundle bundle = new Bundle();
                bundle.putString("databaseError_categoryList", databaseError.toString());
                FirebaseAnalytics analytics1 = fragment.analytics;
                Intrinsics.checkNotNull(analytics1);
                analytics1.a(bundle, "errorLog");
                break;


            default:
                Intrinsics.checkNotNullParameter(databaseError, "databaseError");
                Bundle bundle2 = new Bundle();
                bundle2.putString("databaseError_categoryList", databaseError.toString());
                FirebaseAnalytics analytics2 = fragment.analytics;
                Intrinsics.checkNotNull(analytics2);
                analytics2.a(bundle2, "errorLog");
                break;
        }
    }

    @Override
    public final void b(z7.a_2 dataSnapshot) {
        int kind = this.kind;
        HomeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(dataSnapshot, "dataSnapshot");
                // The list is replaced, not cleared, so every refresh rebuilds the top adapter
                // around the new list instead of updating the previous one.
                fragment.featuredItems = new ArrayList<>();
                for (z7.a_2 next : (Iterable<z7.a_2>) dataSnapshot.a()) {
                    ArrayList<CategoryList> categoryLists = fragment.featuredItems;
                    Intrinsics.checkNotNull(categoryLists);
                    categoryLists.add(next.b(CategoryList.class));
                }

                Context context = fragment.getContext();
                ArrayList<CategoryList> categoryLists = fragment.featuredItems;
                Intrinsics.checkNotNull(categoryLists);
                fragment.recipeAdapter = new CategoryIngredientAdapter(context, categoryLists);
                BannerScreenBinding topBinding = fragment.binding;
                Intrinsics.checkNotNull(topBinding);
                // The top list shows every category in snapshot order; the bottom list below gets
                // a random subset.
                topBinding.topList.setAdapter(fragment.recipeAdapter);
                Log.e("TAG", "LoadCategories.");
                Random random = new Random();
                // Never more picks than distinct categories, so the retry loop below can finish
                // and an empty list draws nothing.
                ArrayList<CategoryList> categoryLists2 = new ArrayList<>(5);
                int picks = Math.min(5, new HashSet<>(fragment.featuredItems).size());
                // picks up to five distinct random categories
                for (int i = 0; i < picks; i++) {
                    ArrayList<CategoryList> categoryLists3 = fragment.featuredItems;
                    Intrinsics.checkNotNull(categoryLists3);
                    // Draws a random index and keeps redrawing until the item at that index is not
                    // already chosen, so the bottom list never repeats an item; for example, with
                    // three distinct categories all three are picked, in random order.
                    int nextInt = random.nextInt(categoryLists3.size());
                    while (true) {
                        ArrayList<CategoryList> categoryLists4 = fragment.featuredItems;
                        Intrinsics.checkNotNull(categoryLists4);
                        if (!categoryLists2.contains(categoryLists4.get(nextInt))) {
                            break;
                        }
                        ArrayList<CategoryList> categoryLists5 = fragment.featuredItems;
                        Intrinsics.checkNotNull(categoryLists5);
                        nextInt = random.nextInt(categoryLists5.size());
                    }

                    ArrayList<CategoryList> categoryLists6 = fragment.featuredItems;
                    Intrinsics.checkNotNull(categoryLists6);
                    CategoryList categoryList = categoryLists6.get(nextInt);
                    categoryLists2.add(categoryList);
                }

                Log.e("TAG", "LoadCateRecipes");
                Context context1 = fragment.getContext();
                // The bottom adapter gets only the picked categories, so it holds at most five
                // entries and none when the snapshot had no children.
                HomeCategoryAdapter homeCategoryAdapter = new HomeCategoryAdapter(context1, categoryLists2);
                BannerScreenBinding bottomBinding = fragment.binding;
                Intrinsics.checkNotNull(bottomBinding);
                bottomBinding.bottomList.setAdapter(homeCategoryAdapter);
                f.m_2 progressDialog = fragment.progressDialog;
                Intrinsics.checkNotNull(progressDialog);
                // Called only after both category lists have their adapters.
                progressDialog.g();
                break;

            case 1:
                Intrinsics.checkNotNullParameter(dataSnapshot, "dataSnapshot");
                // Unlike the other kinds, this list is cleared and refilled in place rather than
                // replaced, and the existing latestAdapter is then told that its whole data set
                // changed.
                fragment.latestRecipes.clear();
                for (z7.a_2 child : (Iterable<z7.a_2>) dataSnapshot.a()) {
                    fragment.latestRecipes.add(child.b(NewRecipes.class));
                }

                RecyclerView.Adapter latestAdapter = fragment.latestAdapter;
                Intrinsics.checkNotNull(latestAdapter);
                latestAdapter.notifyDataSetChanged();
                break;

            default:
                Intrinsics.checkNotNullParameter(dataSnapshot, "dataSnapshot");
                // The slider list is rebuilt from scratch, and one slider view is added below for
                // each of its entries.
                fragment.sliderItems = new ArrayList<>();
                for (z7.a_2 next : (Iterable<z7.a_2>) dataSnapshot.a()) {
                    FeaturedRecipe topRecipes = next.b(FeaturedRecipe.class);
                    ArrayList<FeaturedRecipe> recipeItems = fragment.sliderItems;
                    Intrinsics.checkNotNull(recipeItems);
                    recipeItems.add(topRecipes);
                }

                // Glide options shared by every slider image: centre-crop, caching of all variants
                // on disk, the launcher icon on error and a placeholder while loading.
                BaseRequestOptions<?> requestOptions = new RequestOptions();
                DownsampleStrategy requestTransform = DownsampleStrategy.CENTER_OUTSIDE;
                requestOptions = requestOptions.transform(new CenterCrop());
                BaseRequestOptions<?> requestOptions2 = ((RequestOptions) requestOptions).diskCacheStrategy(DiskCacheStrategy.ALL);
                requestOptions2 = ((RequestOptions) requestOptions2).error(R.mipmap.ic_launcher_round);
                requestOptions2 = ((RequestOptions) requestOptions2).placeholder(R.drawable.placeholder);

                // Throws if the chained builder calls returned null, before the options are cast
                // and reused.
                Intrinsics.checkNotNullExpressionValue(requestOptions2, "RequestOptions()\n       …r(R.drawable.placeholder)");
                RequestOptions gRequestOptions = (RequestOptions) requestOptions2;

                ArrayList<FeaturedRecipe> items = fragment.sliderItems;
                Intrinsics.checkNotNull(items);
                int count = items.size();
                int position = 0;
                while (position < count) {
                    Context context2 = fragment.getContext();
                    d3.c_2 sliderView = new d3.d_2(context2);
                    ArrayList<FeaturedRecipe> recipes = fragment.sliderItems;
                    Intrinsics.checkNotNull(recipes);
                    FeaturedRecipe imageRecipe = recipes.get(position);
                    // A null entry leaves the image and title unset, and every bundle value below
                    // is null for that entry as well.
                    sliderView.c = imageRecipe != null ? imageRecipe.getImg() : null;
                    ArrayList<FeaturedRecipe> recipeList = fragment.sliderItems;
                    Intrinsics.checkNotNull(recipeList);
                    FeaturedRecipe titleRecipe = recipeList.get(position);
                    sliderView.f = titleRecipe != null ? titleRecipe.getTl() : null;
                    sliderView.g = gRequestOptions;
                    sliderView.h = true;
                    // The fragment itself is stored on each slider view.
                    sliderView.d = fragment;
                    // Each slider view gets its own bundle with title, image, position, id and
                    // type; position is stored as text, so the third entry carries "2".
                    sliderView.b = new Bundle();
                    ArrayList<FeaturedRecipe> recipeList2 = fragment.sliderItems;
                    Intrinsics.checkNotNull(recipeList2);
                    FeaturedRecipe bundleRecipe = recipeList2.get(position);
                    sliderView.b.putString("title", bundleRecipe != null ? bundleRecipe.getTl() : null);
                    ArrayList<FeaturedRecipe> recipeList3 = fragment.sliderItems;
                    Intrinsics.checkNotNull(recipeList3);
                    FeaturedRecipe recipe = recipeList3.get(position);
                    sliderView.b.putString("image", recipe != null ? recipe.getImg() : null);
                    sliderView.b.putString("position", String.valueOf(position));
                    ArrayList data = fragment.sliderItems;
                    Intrinsics.checkNotNull(data);
                    FeaturedRecipe id = (FeaturedRecipe) data.get(position);
                    sliderView.b.putString("id", id != null ? id.getId() : null);
                    ArrayList list = fragment.sliderItems;
                    Intrinsics.checkNotNull(list);
                    FeaturedRecipe type = (FeaturedRecipe) list.get(position);
                    sliderView.b.putString("type", type != null ? type.getTp() : null);
                    BannerScreenBinding binding = fragment.binding;
                    Intrinsics.checkNotNull(binding);
                    // The view is linked to the slider's current adapter, appended to its list b,
                    // and the adapter's observer is notified once per added view.
                    a3.b_2 sliderViewAdapter = binding.bannerSlider.b;
                    sliderView.e = sliderViewAdapter;
                    sliderViewAdapter.b.add(sliderView);
                    // takes and releases the adapter's lock before notifying
                    synchronized (sliderViewAdapter) {
                    }
                    sliderViewAdapter.a.notifyChanged();
                    position++;
                }

                // The slider settings (Accordion transformer, centre-bottom indicator, custom
                // animation and duration 4000) are applied after all views have been added.
                BannerScreenBinding binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                a3.e_2 sliderTypes = a3.e_2.Accordion;
                binding.bannerSlider.setPresetTransformer(sliderTypes);
                BannerScreenBinding binding2 = fragment.binding;
                Intrinsics.checkNotNull(binding2);
                a3.d_2 indicatorAnimations = a3.d_2.Center_Bottom;
                binding2.bannerSlider.setPresetIndicator(indicatorAnimations);
                BannerScreenBinding binding3 = fragment.binding;
                Intrinsics.checkNotNull(binding3);
                c6.e_2 customAnimation = new c6.e_2();
                binding3.bannerSlider.setCustomAnimation(customAnimation);
                BannerScreenBinding binding4 = fragment.binding;
                Intrinsics.checkNotNull(binding4);
                binding4.bannerSlider.setDuration(4000L);
                BannerScreenBinding binding5 = fragment.binding;
                Intrinsics.checkNotNull(binding5);
                // The fragment is added to this listener list only if it is not already present,
                // so repeated snapshots do not register it twice.
                ArrayList listeners = binding5.bannerSlider.a.e0;
                if (!listeners.contains(fragment)) {
                    listeners.add(fragment);
                    break;
                }
        }
    }
}
