/*
 * Stores each rating bar change on the activity as a string, which TryNowClickListener later sends
 * as rateValue when the rating is submitted.
 */
package app.listeners;

import android.widget.RatingBar;

import tamil.samayal.kuripugal.activities.TryNowActivity;

public final class TryNowRatingListener implements RatingBar.OnRatingBarChangeListener {
    public final TryNowActivity activity;

    public TryNowRatingListener(TryNowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        ratingBar.setRating(rating);
        this.activity.rateValue = String.valueOf(rating);
    }
}
