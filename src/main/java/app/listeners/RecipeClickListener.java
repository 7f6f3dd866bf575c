/*
 * Handles three buttons on a recipe screen, and the mode given at construction chooses sharing,
 * opening the step-by-step screen, or toggling favourite. The favourite toggle swaps the heart
 * image and flips the activity's isFavorite at once on the UI thread, while RecipeBackgroundTask
 * does the matching database write on the AsyncTask pool. Sharing builds a short dynamic link from
 * the loaded recipe, adds app and preview parameters, and passes the finished task to
 * RecipeTaskListener. Opening the step screen sends the serialized steps, the recipe id and the
 * rating in the intent.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.ActivityBinding;

import com.google.gson.Gson;

import linkdata.CloudRequestBuilder;

import linkbuilder.DynamicLinkBuilder;

import appcore.AppComponents;

import links.DynamicLinks;

import kotlin.jvm.internal.Intrinsics;

import tamil.samayal.kuripugal.R;
import tamil.samayal.kuripugal.activities.RecipeActivity;
import tamil.samayal.kuripugal.activities.TryNowActivity;
import tamil.samayal.kuripugal.db.HowToConverter$fromHowtoList$type$1;
import tamil.samayal.kuripugal.models.Howto;
import tamil.samayal.kuripugal.models.Recipe;

public final class RecipeClickListener implements View.OnClickListener {

    /**
     * 0 shares, 1 opens the step screen, and any other value toggles favourite.
     */
    public final int mode;
    public final RecipeActivity activity;

    public RecipeClickListener(RecipeActivity recipeActivity, int mode) {
        this.mode = mode;
        this.activity = recipeActivity;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                onClick$lambda$6(activity, v);
                break;
            case 1:
                onClick$lambda$4(activity, v);
                break;
            default:
                onClick$lambda$3(activity, v);
                break;
        }
    }

    // Like / unlike button
    private static final void onClick$lambda$3(RecipeActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The action follows the state before the click: a favourite gets mode 2 (delete) and the
        // unlike icon, otherwise mode 3 (insert) and the liked icon.
        if (this$0.isFavorite) {
            Runnable dynamicLink = new RecipeBackgroundTask(this$0, 2);
            AsyncTask.execute(dynamicLink);

            RequestBuilder<Drawable> request = Glide.with(this$0).load(R.drawable.ic_unlike_1);
            ActivityBinding ActivityRecipeBinding = this$0.binding;
            Intrinsics.checkNotNull(ActivityRecipeBinding);
            request.into(ActivityRecipeBinding.favImg);
        } else {
            Runnable dynamicLink = new RecipeBackgroundTask(this$0, 3);
            AsyncTask.execute(dynamicLink);
            RequestBuilder<Drawable> request = Glide.with(this$0).load(R.drawable.ic_liked);
            ActivityBinding ActivityRecipeBinding = this$0.binding;
            Intrinsics.checkNotNull(ActivityRecipeBinding);
            request.into(ActivityRecipeBinding.favImg);
        }
        // The flag flips immediately, not after the write completes, so it tracks the icon even if
        // the background write fails.
        this$0.isFavorite = !this$0.isFavorite;
    }

    // Try Now
    private static final void onClick$lambda$4(RecipeActivity this$0, View view) {
        List<Howto> ht;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Recipe recipe = this$0.recipe;
        if (recipe != null) {
            ht = recipe.getHt();
        } else {
            ht = null;
        }
        // The steps are serialized with the list type the database converter uses, so both sides
        // read the same JSON shape; with no recipe or no step list the extra is null.
        String listToString = ht == null ? null : new Gson().toJson(ht, new HowToConverter$fromHowtoList$type$1().getType());
        Intent intent = new Intent(this$0, TryNowActivity.class);
        intent.putExtra("howto", listToString);
        intent.putExtra("recipeId", this$0.recipeId);
        Recipe currentRecipe = this$0.recipe;
        Object rte = null;
        if (currentRecipe != null) {
            HashMap<String, Long> rt = currentRecipe.getRt();
            if (rt != null) {
                rte = rt.get("rte");
            }
        }
        // When the recipe, its rating map or the "rte" key is missing, rte stays null and
        // String.valueOf sends the text "null".
        intent.putExtra("rateValue", String.valueOf(rte));
        this$0.startActivity(intent);
    }

    // Share recipe link
    private static final void onClick$lambda$6(RecipeActivity this$0, View view) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // Shown first because the short link is built asynchronously and the share only happens
        // once that task completes.
        Toast.makeText(this$0, "Wait a moment", Toast.LENGTH_LONG).show();

        CloudRequestBuilder firebaseDynamicLinks = (CloudRequestBuilder) DynamicLinks.getInstance();
        // The recipe id fills the link's recipeId query parameter, with from set to web; with no
        // recipe loaded, %s renders "null".
        String link = String.format("https://recipes.example/recipe?recipeId=%s&from=web", Arrays.copyOf(new Object[]{this$0.recipe != null ? this$0.recipe.getId() : null}, 1));
        Intrinsics.checkNotNullExpressionValue(link, "format(format, *args)");
        Uri url = Uri.parse(link);
        DynamicLinkBuilder dynamicLinkBuilder = new DynamicLinkBuilder(firebaseDynamicLinks);
        ((Bundle) dynamicLinkBuilder.parameters).putParcelable("link", url);
        dynamicLinkBuilder.prepare();

        AppComponents.getInstance();
        Bundle androidParameters = new Bundle();
        AppComponents app = AppComponents.getInstance();
        app.checkNotDeleted();
        // "apn" carries this app's package name so the link opens in this app.
        androidParameters.putString("apn", app.applicationContext.getPackageName());
        androidParameters.putInt("amv", 24);
        ((Bundle) dynamicLinkBuilder.parameters).putAll(androidParameters);

        Bundle socialMetaTagParameters = new Bundle();
        // The preview title and description embed the recipe title; a missing recipe makes the
        // concatenation insert "null".
        socialMetaTagParameters.putString("st", (this$0.recipe != null ? this$0.recipe.getTl() : null) + " Recipe Method");
        socialMetaTagParameters.putString("sd", "Start learning how to cook " + (this$0.recipe != null ? this$0.recipe.getTl() : null) + " with me in Tamil Samayal Kuripugal App.");
        // Without a loaded recipe or its image the link carries no image.
        if (this$0.recipe != null && this$0.recipe.getImg() != null) {
            socialMetaTagParameters.putParcelable("si", Uri.parse(this$0.recipe.getImg()));
        }
        ((Bundle) dynamicLinkBuilder.parameters).putAll(socialMetaTagParameters);

        // RecipeTaskListener mode 2 handles the completed short-link task; the null check only
        // confirms that addOnCompleteListener returned a task.
        Intrinsics.checkNotNullExpressionValue(dynamicLinkBuilder.buildShortLinkTask().addOnCompleteListener(new RecipeTaskListener(this$0, 2)), "getInstance()\n          \u2026      }\n                }");
    }
}
