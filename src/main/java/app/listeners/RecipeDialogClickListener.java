/*
 * Handles dialog button clicks for RecipeActivity, with the kind fixed at construction choosing
 * the action: opening the rewards screen, spending coins to show the recipe, or dismissing and
 * going back.
 */
package app.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;

import tamil.samayal.kuripugal.activities.RecipeActivity;
import tamil.samayal.kuripugal.activities.RewardsActivity;

public final class RecipeDialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final RecipeActivity activity;

    public RecipeDialogClickListener(RecipeActivity recipeActivity, int i) {
        this.kind = i;
        this.activity = recipeActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        RecipeActivity recipeActivity = this.activity;
        switch (this.kind) {
            // Kind 0 starts RewardsActivity with request code 1, so its result comes back to the
            // activity's onActivityResult with that code.
            case 0: {
                int defaultValue = RecipeActivity.DEFAULT_VALUE;
                v6.b_2.i(recipeActivity, "this$0");
                recipeActivity.startActivityForResult(new Intent(recipeActivity, RewardsActivity.class), 1);
                return;
            }
            // Kind 1 and every kind above 2 behave identically: close the dialog, then go back.
            case 1: {
                int defaultValue = RecipeActivity.DEFAULT_VALUE;
                v6.b_2.i(recipeActivity, "this$0");
                dialogInterface.dismiss();
                recipeActivity.onBackPressed();
                return;
            }
            case 2: {
                int defaultValue = RecipeActivity.DEFAULT_VALUE;
                v6.b_2.i(recipeActivity, "this$0");
                // The cost is subtracted first, so the background task, the stored value and
                // populateRecipe all come after the new balance is set.
                recipeActivity.coins -= recipeActivity.requiredCoins;
                AsyncTask.execute(new RecipeBackgroundTask(recipeActivity, 0));
                // The reduced balance is saved under "reward" in the "RewardData" preferences;
                // apply() writes asynchronously.
                SharedPreferences.Editor edit = recipeActivity.getSharedPreferences("RewardData", 0).edit();
                edit.putInt("reward", recipeActivity.coins);
                edit.apply();
                recipeActivity.populateRecipe();
                dialogInterface.dismiss();
                return;
            }
            default: {
                int defaultValue = RecipeActivity.DEFAULT_VALUE;
                v6.b_2.i(recipeActivity, "this$0");
                dialogInterface.dismiss();
                recipeActivity.onBackPressed();
                return;
            }
        }
    }
}
