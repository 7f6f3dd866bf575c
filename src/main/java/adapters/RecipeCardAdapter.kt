/*
 * Shows a category's recipes as cards with a title, an image and a free marker, and opens the
 * recipe screen for a tapped card. Construction starts an interstitial load at once. Taps go
 * through ItemClickListener, which stores the tapped recipe in selectedRecipe. It then shows
 * interstitialAd if one is set, or calls startRecipeActivity. That method packs selectedRecipe's
 * fields and the category name and image into the intent.
 */
package adapters

import android.app.Activity
import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.listeners.AdLoadCallback
import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import tamil.samayal.kuripugal.R
import tamil.samayal.kuripugal.activities.RecipeActivity
import tamil.samayal.kuripugal.activities.RecipeListActivity
import tamil.samayal.kuripugal.models.RecipeList

/**
 * The context parameter is typed RecipeListActivity, which is what makes the later casts of the
 * stored Context to Activity hold.
 */
class RecipeCardAdapter(
    context: RecipeListActivity,
    val recipes: ArrayList<RecipeList?>,
    val categoryName: String,
    val categoryImage: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder?>() {
    val context: Context = context
    @JvmField
    var interstitialAd: e4.a_2? = null
    @JvmField
    var selectedRecipe: RecipeList? = null
    var analytics: FirebaseAnalytics? = null
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as RecipeListHolder
        viewHolder.title.text = recipes[position]?.tl
        // Only a fre of exactly 0 shows both free markers; any other recipe, or a null one, hides
        // them, since a reused holder may still show them.
        if (recipes[position]?.fre == 0L) {
            viewHolder.freeLabel.visibility = View.VISIBLE
            viewHolder.freeBadge.visibility = View.VISIBLE
        } else {
            viewHolder.freeLabel.visibility = View.GONE
            viewHolder.freeBadge.visibility = View.GONE
        }
        Glide.with(context)
            .load(recipes[position]?.img)
            .placeholder(R.mipmap.ic_launcher).into(viewHolder.image)
        // A new listener is made on each bind so it holds the current position; type 2 selects the
        // RecipeCardAdapter branch.
        viewHolder.card.setOnClickListener(ItemClickListener(this, position, viewHolder, 2))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(context)
        // Every view type inflates card_category. attachToRoot is false because RecyclerView
        // attaches the returned view itself.
        val view = layoutInflater.inflate(R.layout.card_category, parent, false)
        return RecipeListHolder(view)
    }

    override fun getItemCount(): Int {
        return recipes.size
    }

    fun loadInterstitial() {
        // Builds a request from n7.c_2(13) and t3.g_2. It is loaded with the ad unit id from
        // R.string.interstitial_id, and this adapter and 3 are handed to AdLoadCallback.
        val interstitialRequestOption = n7.c_2(13)
        val adRequest = t3.g_2(interstitialRequestOption)
        val adUnitId: String = context.getString(R.string.interstitial_id)
        e4.a_2.load(
            context,
            adUnitId,
            adRequest,
            AdLoadCallback(this, 3)
        )
    }

    fun startRecipeActivity(imgRecipe: ImageView?, title: TextView?) {
        val intent = Intent(context, RecipeActivity::class.java)
        intent.putExtra("from", "Category Page")
        // The recipe extras come from selectedRecipe, so it must be set before this call. If it is
        // null, the title, URL and id extras are null.
        intent.putExtra("recipeTitle", selectedRecipe?.tl)
        intent.putExtra("recipeUrl", selectedRecipe?.img)
        intent.putExtra("recipeId", selectedRecipe?.id)
        intent.putExtra("categoryName", categoryName)
        intent.putExtra("categoryImg", categoryImage)
        var options: ActivityOptions? = null
        // The shared-element transition is built only when both views are given. Otherwise the
        // activity starts with no options bundle.
        if (imgRecipe != null && title != null) {
            options = ActivityOptions
                .makeSceneTransitionAnimation(
                    context as Activity, *arrayOf(
                        Pair(imgRecipe as View, "recipeImage"),
                        Pair(title as View, "recipeTitle")
                    )
                )
        }
        if (options != null) {
            context.startActivity(intent, options.toBundle())
        } else {
            context.startActivity(intent)
        }
    }

    /**
     * This init block comes after the property initializers, so context is already assigned when
     * loadInterstitial reads it.
     */
    init {
        loadInterstitial()
    }
}
