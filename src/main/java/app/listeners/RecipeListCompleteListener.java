/*
 * Receives the result of each asynchronous task the recipe list screen starts, with kind choosing
 * how the result is read. Kind 0 handles sign-in, kind 1 fills the header and starts loading the
 * recipes, kind 2 stores the messaging token, and kind 3 shares a short link. Kind 4 and the
 * default branch read the integer reply of the unfollow and follow calls. Only a reply of exactly
 * 1 counts as success; a failed task, a null reply or any other value puts isFollowed back to the
 * value it had before the toggle and shows a failure toast. A confirmed change is copied to the
 * local database on a background executor through RecipeListRunnable.
 */
package app.listeners;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.ui.binding.ListScreenBinding;
import app.loader.BackgroundLoader;

import tamil.samayal.kuripugal.R;
import tamil.samayal.kuripugal.activities.RecipeListActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RecipeListCompleteListener implements OnCompleteListener {
    /**
     * Selects the branch in onComplete. Any value above 4 takes the follow branch.
     */
    public final int kind;
    public final RecipeListActivity activity;

    public RecipeListCompleteListener(RecipeListActivity recipeListActivity, int i) {
        this.kind = i;
        this.activity = recipeListActivity;
    }

    @Override
    public final void onComplete(Task task) {
        int i = this.kind;
        RecipeListActivity recipeListActivity = this.activity;
        switch (i) {
            case 0:
                // Sign-in result
                if (!task.isSuccessful()) {
                    Toast.makeText(recipeListActivity, "Authentication failed. Try Again Later.", Toast.LENGTH_SHORT).show();
                } else {
                    // onSignedIn runs only on success. A failure shows a toast and changes nothing
                    // else.
                    recipeListActivity.onSignedIn();
                }
                return;
            case 1: {
                // Fill the category header, then start loading the recipe list
                try {
                    RequestBuilder<Drawable> request = Glide.with(recipeListActivity)
                            .load(recipeListActivity.categoryImageUrl).error(R.mipmap.ic_launcher);
                    ListScreenBinding imageBinding = recipeListActivity.binding;
                    Intrinsics.checkNotNull(imageBinding);
                    request.into(imageBinding.headerImage);
                    ListScreenBinding titleBinding = recipeListActivity.binding;
                    Intrinsics.checkNotNull(titleBinding);
                    titleBinding.titleText.setText(recipeListActivity.categoryTitle);
                } catch (Exception e) {
                    Log.e("TAG", e.toString());
                }
                // BackgroundLoader kind 1 gets the category id as its only argument.
                new BackgroundLoader(recipeListActivity, 1).execute(new String[]{recipeListActivity.categoryId});
                // The list is a 3-column grid. Each step re-reads the binding and checks it for
                // null; unlike the header, these checks sit outside the try, so a null binding
                // throws here.
                ListScreenBinding layoutBinding = recipeListActivity.binding;
                Intrinsics.checkNotNull(layoutBinding);
                GridLayoutManager manager = new GridLayoutManager(recipeListActivity, 3);
                layoutBinding.itemList.setLayoutManager(manager);
                ListScreenBinding sizeBinding = recipeListActivity.binding;
                Intrinsics.checkNotNull(sizeBinding);
                sizeBinding.itemList.setHasFixedSize(true);
                ListScreenBinding cacheBinding = recipeListActivity.binding;
                Intrinsics.checkNotNull(cacheBinding);
                // Up to 20 off-screen item views are kept before they are recycled.
                // setHasFixedSize tells the RecyclerView that its own size does not depend on the
                // adapter contents.
                cacheBinding.itemList.setItemViewCacheSize(20);
                ListScreenBinding drawingBinding = recipeListActivity.binding;
                Intrinsics.checkNotNull(drawingBinding);
                drawingBinding.itemList.setDrawingCacheEnabled(true);
                ListScreenBinding qualityBinding = recipeListActivity.binding;
                Intrinsics.checkNotNull(qualityBinding);
                qualityBinding.itemList.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                z7.d_2 categoriesRef = z7.f_2.a().b().j("c");
                String key = recipeListActivity.categoryId;
                // The category id must be set before this point; the child lookup is keyed by it
                // and answered by RecipeDataListener kind 2.
                Intrinsics.checkNotNull(key);
                categoriesRef.j(key).e(new RecipeDataListener(recipeListActivity, 2));
                return;
            }
            case 2:
                // Instance id token result
                if (task.isSuccessful()) {
                    // fcmToken is set only by a successful fetch. On failure it stays null, and
                    // the next follow tap starts another fetch.
                    recipeListActivity.fcmToken = ((j9.e_2) task.getResult()).a;
                }
                return;
            case 3: {
                // Short dynamic link result: share it
                if (task.isSuccessful()) {
                    // The short link is sent as plain text through a chooser whose title comes
                    // from the share_using string.
                    Uri shortLink = ((p8.n_2) task.getResult()).a;
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", String.valueOf(shortLink));
                    recipeListActivity.startActivity(Intent.createChooser(intent, recipeListActivity.getResources().getString(R.string.share_using)));
                } else {
                    Exception exception = task.getException();
                    Log.e("TAG", "Can't create dynamic link: " + exception);
                }
                return;
            }
            case 4: {
                // Unfollow result
                String message;
                if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    // Only g9.g_2 errors have their message logged; any other exception type is
                    // dropped without a log.
                    if (exception instanceof g9.g_2) {
                        String errorMessage = ((g9.g_2) exception).getMessage();
                        Intrinsics.checkNotNull(errorMessage);
                        Log.e("TAG Exception", errorMessage);
                    }
                    // An unfollow is attempted only when isFollowed was true, so a failure sets it
                    // back to true.
                    recipeListActivity.isFollowed = true;
                    message = "Category UnFollow Failed. Try Again";
                } else {
                    Integer result = (Integer) task.getResult();
                    // Success only when the reply is exactly 1; a reply of 0, or no reply at all,
                    // takes the failure branch.
                    if (result != null && result.intValue() == 1) {
                        // AsyncTask.execute runs RecipeListRunnable kind 1 on a background
                        // executor to delete the local follow row. setFollowState(false) then
                        // updates the screen.
                        AsyncTask.execute(new RecipeListRunnable(recipeListActivity, 1));
                        recipeListActivity.setFollowState(false);
                        message = "Category UnFollow Successful";
                    } else {
                        recipeListActivity.isFollowed = true;
                        message = "Category UnFollow Failed. Try Again";
                    }
                }
                Toast.makeText(recipeListActivity, message, Toast.LENGTH_LONG).show();
                return;
            }
            default: {
                // Follow result
                String message;
                if (!task.isSuccessful()) {
                    Exception exception = task.getException();
                    if (exception instanceof g9.g_2) {
                        String errorMessage = ((g9.g_2) exception).getMessage();
                        Intrinsics.checkNotNull(errorMessage);
                        Log.e("TAG:Exception", errorMessage);
                    }
                    // A follow failure leaves isFollowed false, the value it had when the follow
                    // call was chosen.
                    message = recipeListActivity.getString(R.string.cate_follow_failed);
                    recipeListActivity.isFollowed = false;
                } else {
                    Integer result = (Integer) task.getResult();
                    if (result == null || result.intValue() != 1) {
                        message = recipeListActivity.getString(R.string.cate_follow_failed);
                        recipeListActivity.isFollowed = false;
                    } else {
                        message = recipeListActivity.getString(R.string.cate_followed);
                        // The screen switches to followed before the local insert is queued.
                        // RecipeListRunnable kind 0 then stores the category as followed.
                        recipeListActivity.setFollowState(true);
                        AsyncTask.execute(new RecipeListRunnable(recipeListActivity, 0));
                    }
                }
                Toast.makeText(recipeListActivity, message, Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
