/*
 * Drives TryNowActivity's step-by-step screen. One listener class serves both buttons: action 0
 * steps back and any other value steps forward. Steps 0 to stepCount-1 show howtoList text, step
 * stepCount shows the rating layout with a Submit label, and stepCount+1 sends the rating and
 * closes. All state lives in the activity's currentStep and binding views, shared by both buttons.
 */
package app.listeners;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;

import g9.CallOptions;
import ha.CallableReference;

import java.util.HashMap;

import tamil.samayal.kuripugal.activities.TryNowActivity;
import tamil.samayal.kuripugal.models.Howto;

public final class TryNowClickListener implements View.OnClickListener {
    public final int action;
    public final TryNowActivity activity;

    public TryNowClickListener(TryNowActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        TryNowActivity activity = this.activity;
        switch (this.action) {
            case 0:
                // Go back one step
                if (--activity.currentStep == 0) {
                    // Returning to step 0 hides the back button, since there is nothing before it.
                    Howto howto = (Howto) activity.howtoList.get(activity.currentStep);
                    activity.binding.stepText.setText(howto != null ? howto.getSt() : null);
                    activity.binding.backButton.setVisibility(View.INVISIBLE);
                } else {
                    Howto howto = (Howto) activity.howtoList.get(activity.currentStep);
                    activity.binding.stepText.setText(howto != null ? howto.getSt() : null);
                }
                // This happens only when stepping back from the rating screen. With stepCount 3,
                // currentStep goes from 3 to 2, so the rating is hidden, the step text returns and
                // the label goes back to Next.
                if (activity.currentStep == activity.stepCount - 1) {
                    activity.binding.ratingLayout.setVisibility(View.INVISIBLE);
                    activity.binding.nextButton.setText("Next");
                    activity.binding.stepText.setVisibility(View.VISIBLE);
                }
                return;
            default:
                // Once submitted the screen is closing: a further press neither steps nor submits.
                if (activity.currentStep > activity.stepCount) {
                    return;
                }
                // Go forward one step; past the last step the rating is submitted
                Log.e("TAG", String.valueOf(++activity.currentStep));
                // Leaving step 0 makes the back button usable again.
                if (activity.currentStep == 1) {
                    activity.binding.backButton.setVisibility(View.VISIBLE);
                }
                int currentStep = activity.currentStep;
                int stepCount = activity.stepCount;
                // With stepCount 3, forward presses move currentStep 0→1→2 showing step text, 3
                // shows the rating and Submit, and 4 sends everything here.
                if (currentStep == stepCount + 1) {
                    HashMap<String, Object> rateData = new HashMap<>();
                    // rateValue is the string that TryNowRatingListener stored from the rating
                    // bar.
                    rateData.put("type", activity.rateMode);
                    rateData.put("old", activity.previousRating);
                    rateData.put("rateValue", activity.rateValue);
                    rateData.put("recipeID", activity.recipeId);
                    HashMap<String, Object> triedData = new HashMap<>();
                    triedData.put("recipeID", activity.recipeId);
                    // Both requests go through activity.functions under the names rateRecipe and
                    // recipeTried. Their call results are not used here, so closing the screen
                    // does not wait for them.
                    new CallableReference(activity.functions, "rateRecipe", new CallOptions()).call(rateData);
                    new CallableReference(activity.functions, "recipeTried", new CallOptions()).call(triedData);
                    // The database write runs on AsyncTask's shared background executor, keeping
                    // it off the UI thread.
                    AsyncTask.execute(new DatabaseWriteRunnable(activity, 25));
                    activity.onBackPressed();
                } else if (currentStep == stepCount) {
                    activity.binding.ratingLayout.setVisibility(View.VISIBLE);
                    activity.binding.nextButton.setText("Submit");
                    activity.binding.stepText.setVisibility(View.INVISIBLE);
                } else {
                    // currentStep here is always below stepCount, and a null entry in howtoList
                    // clears the text.
                    Howto howto = (Howto) activity.howtoList.get(activity.currentStep);
                    activity.binding.stepText.setText(howto != null ? howto.getSt() : null);
                }
                return;
        }
    }
}
