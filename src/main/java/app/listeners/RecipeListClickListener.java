/*
 * Handles three buttons on the recipe list screen, chosen by kind. Kind 0 moves on to the next ad.
 * Kind 1 builds a short share link for the current category and passes the result to
 * RecipeListCompleteListener kind 3. Any other kind follows or unfollows the category through
 * callFollowApi, and the replies go to kinds 4 and 5. The follow path needs fcmToken: when it is
 * null, a token fetch is started, kind 2 stores its result, and the user is asked to tap again.
 */
package app.listeners;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.iid.FirebaseInstanceId;

import java.util.Arrays;

import tamil.samayal.kuripugal.activities.RecipeListActivity;
import tamil.samayal.kuripugal.models.Category;

public final class RecipeListClickListener implements View.OnClickListener {

    public final RecipeListActivity activity;
    /**
     * 0 is the next ad, 1 is the share link, and any other value toggles follow.
     */
    public final int kind;

    public RecipeListClickListener(RecipeListActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        RecipeListActivity recipeListActivity = this.activity;
        // Never assigned, so it serves as the null fallback for the id and image when category is
        // null.
        String str = null;
        switch (i) {
            case 0:
                RecipeListActivity.showNextAd(recipeListActivity);
                return;
            case 1:
                // Build a short dynamic link for this category and share it
                Toast.makeText(recipeListActivity, "Wait a moment", Toast.LENGTH_LONG).show();
                p8.h_2 links = (p8.h_2) o8.b_2.b();
                t7.m0_2 linkBuilder = new t7.m0_2(links);
                Object[] objArr = new Object[1];
                Category category = recipeListActivity.category;
                // With a null category the id is null, and String.format renders it as text,
                // giving categoryId=null in the link.
                objArr[0] = category != null ? category.getId() : null;
                String format = String.format("https://recipe-share.example/category?categoryId=%s&from=web", Arrays.copyOf(objArr, 1));
                Uri link = Uri.parse(format);
                ((Bundle) linkBuilder.d).putParcelable("link", link);
                linkBuilder.c0();
                b7.i_2.e();
                // The app's package name is stored under apn and 24 under amv. Both are merged
                // into the same parameter bundle that already holds the link.
                Bundle bundle = new Bundle();
                b7.i_2 app = b7.i_2.e();
                app.b();
                bundle.putString("apn", app.a.getPackageName());
                bundle.putInt("amv", 24);
                ((Bundle) linkBuilder.d).putAll(bundle);
                // Title, description and image for the shared preview. With a null category the
                // texts read, for example, null Recipes.
                Bundle bundle2 = new Bundle();
                Category category2 = recipeListActivity.category;
                bundle2.putString("st", (category2 != null ? category2.getTl() : null) + " Recipes");
                Category category3 = recipeListActivity.category;
                bundle2.putString("sd", "Start learning how to cook " + (category3 != null ? category3.getTl() : null)
                        + " recipes with me in Tamil Samayal Kuripugal App.");
                Category category4 = recipeListActivity.category;
                bundle2.putParcelable("si", Uri.parse(category4 != null ? category4.getImg() : str));
                ((Bundle) linkBuilder.d).putAll(bundle2);
                // RecipeListCompleteListener kind 3 opens a share chooser with the short link, or
                // logs the error if building the link failed.
                linkBuilder.K().addOnCompleteListener(new RecipeListCompleteListener(recipeListActivity, 3));
                return;
            default:
                // Follow or unfollow the category; fetch the token first when it is missing
                Toast.makeText(recipeListActivity, "Wait a moment", Toast.LENGTH_SHORT).show();
                String token = recipeListActivity.fcmToken;
                // Without a token, no follow call is made on this tap. Kind 2 of the completion
                // listener stores the fetched token, and the Try Again toast asks for a second
                // tap.
                if (token == null) {
                    FirebaseInstanceId instanceId = FirebaseInstanceId.getInstance(b7.i_2.e());
                    b7.i_2 instanceApp = instanceId.b;
                    FirebaseInstanceId.c(instanceApp);
                    instanceId.e(j9.f_2.g(instanceApp)).addOnCompleteListener(new RecipeListCompleteListener(recipeListActivity, 2));
                    Toast.makeText(recipeListActivity, "Try Again", Toast.LENGTH_SHORT).show();
                } else if (recipeListActivity.isFollowed) {
                    Category category5 = recipeListActivity.category;
                    recipeListActivity.callFollowApi(token, category5 != null ? category5.getId() : str, "unfollowCategory")
                            .addOnCompleteListener(new RecipeListCompleteListener(recipeListActivity, 4));
                } else {
                    Category category6 = recipeListActivity.category;
                    recipeListActivity.callFollowApi(token, category6 != null ? category6.getId() : str, "followCategory")
                            .addOnCompleteListener(new RecipeListCompleteListener(recipeListActivity, 5));
                }
                return;
        }
    }
}
