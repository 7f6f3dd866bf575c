/*
 * Handles a tap on a list row by logging an analytics event with the row's position and title,
 * then opening the next screen or showing an interstitial ad. The adapter owns every piece of
 * state the click reads or writes: its item list, its context, its analytics field and, for recipe
 * lists, selectedRecipe and interstitialAd. For recipe rows, the tapped recipe is stored on the
 * adapter before the ad or the recipe screen is reached.
 */
package adapters

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.analytics.FirebaseAnalytics
import tamil.samayal.kuripugal.activities.RecipeListActivity
import tamil.samayal.kuripugal.models.CategoryList
import tamil.samayal.kuripugal.models.Recipe

/**
 * type picks the adapter and holder pair: 0 for CategoryIngredientAdapter, 1 for
 * RecipeListAdapter, anything else for RecipeCardAdapter. The casts throw on a mismatch, and
 * position is the one captured at bind time.
 */
class ItemClickListener(
    val adapter: RecyclerView.Adapter<*>,
    val position: Int,
    val holder: RecyclerView.ViewHolder,
    val type: Int
) : View.OnClickListener {


    override fun onClick(view: View) {
        when (type) {
            0 -> {
                val adapterCategory: CategoryIngredientAdapter =
                    adapter as CategoryIngredientAdapter
                val holderCategory: CategoryViewHolder = holder as CategoryViewHolder
                // The !! throws if the category adapter has no context. The same context is later
                // cast to Activity for the transition, so it has to be an Activity.
                val context = adapterCategory.context!!
                // A FirebaseAnalytics instance is fetched on every click and stored back on the
                // adapter, which is why the !! on the next use holds.
                adapterCategory.analytics = FirebaseAnalytics.getInstance(context)
                val bundle = Bundle()
                bundle.putString("position", "$position")
                bundle.putString("category_title", (adapterCategory.items.get(position) as CategoryList?)?.tl)
                adapterCategory.analytics!!.a(bundle, "category")
                val intent = Intent(context, RecipeListActivity::class.java)
                // The four extras carry the category's tl, img, id and tp. A null entry at this
                // position makes all four extras null.
                intent.putExtra("categoryName", (adapterCategory.items.get(position) as CategoryList?)?.tl)
                intent.putExtra("categoryUrl", (adapterCategory.items.get(position) as CategoryList?)?.img)
                intent.putExtra("categoryId", (adapterCategory.items.get(position) as CategoryList?)?.id)
                intent.putExtra("categoryType", (adapterCategory.items.get(position) as CategoryList?)?.tp)
                // The holder's image and title are paired with the transition names
                // "categoryImage" and "categoryTitle". The started activity's views need the same
                // names for the shared-element animation to match.
                val options = ActivityOptions
                    .makeSceneTransitionAnimation(context as Activity, *arrayOf(
                        Pair(holderCategory.image as View, "categoryImage"),
                        Pair(holderCategory.title as View, "categoryTitle")
                    ))
                context.startActivity(intent, options.toBundle())
            }
            1 -> {
                val adapterRecipe: RecipeListAdapter = adapter as RecipeListAdapter
                val holderFav: FavRecipeViewHolder = holder as FavRecipeViewHolder
                // The tapped recipe is stored on the adapter before either path runs, so it stays
                // available while an ad is on screen.
                adapterRecipe.selectedRecipe = adapterRecipe.recipes.get(position)
                val context = adapterRecipe.context
                adapterRecipe.analytics = FirebaseAnalytics.getInstance(context)
                val bundle = Bundle()
                bundle.putString("position", "$position")
                // This cast is non-null, so a null entry throws here. The other recipe branch uses
                // a safe call instead.
                bundle.putString("recipe_title", (adapterRecipe.recipes.get(position) as Recipe).tl)
                adapterRecipe.analytics!!.a(bundle, "recipe_list")
                // With a loaded ad, only the ad is shown and this method does not open the recipe.
                // Without one, the recipe opens right away.
                if (adapterRecipe.interstitialAd != null) {
                    // Casting to Activity? and then applying !! throws if the context is null or
                    // is not an Activity.
                    adapterRecipe.interstitialAd!!.show((context as Activity?)!!)
                } else {
                    adapterRecipe.openRecipeWithTransition(holderFav.image, holderFav.title)
                }
            }
            else -> {
                val adapterRecipeListOther: RecipeCardAdapter = adapter as RecipeCardAdapter
                val viewHolderRecipeListOther: RecipeListHolder = holder as RecipeListHolder
                val contextRecipesAd: Context = adapterRecipeListOther.context
                adapterRecipeListOther.analytics = FirebaseAnalytics.getInstance(contextRecipesAd)
                val bundle = Bundle()
                bundle.putString("position", "$position")
                bundle.putString("recipe_title", adapterRecipeListOther.recipes.get(position)?.tl)
                adapterRecipeListOther.analytics!!.a(bundle, "recipe_list")
                // In this branch selectedRecipe is set after the analytics call but still before
                // startRecipeActivity, which reads it for the intent extras.
                adapterRecipeListOther.selectedRecipe = adapterRecipeListOther.recipes.get(position)
                if (adapterRecipeListOther.interstitialAd != null) {
                    adapterRecipeListOther.interstitialAd!!.show(contextRecipesAd as Activity)
                } else {
                    adapterRecipeListOther.startRecipeActivity(
                        viewHolderRecipeListOther.image,
                        viewHolderRecipeListOther.title
                    )
                }
            }
        }
    }
}
