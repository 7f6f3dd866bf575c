/*
 * Bundles the step-by-step screen's views: the root, the step text with its next and back buttons,
 * and the rating layout with its RatingBar.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

/**
 * Holds the step-by-step screen's views (R.layout.activity_try_now). Fields are set once, in the
 * constructor.
 */
public final class TryNowBinding {
    public final View root;
    public final Button nextButton;
    public final TextView stepText;
    public final Button backButton;
    public final LinearLayout ratingLayout;
    public final RatingBar ratingBar;

    /**
     * The two Buttons are not adjacent: nextButton comes before stepText and backButton after it.
     * Passing them swapped compiles but crosses the two buttons.
     */
    public TryNowBinding(View root,
                         Button nextButton,
                         TextView stepText,
                         Button backButton,
                         LinearLayout ratingLayout,
                         RatingBar ratingBar) {
        this.root = root;
        this.nextButton = nextButton;
        this.stepText = stepText;
        this.backButton = backButton;
        this.ratingLayout = ratingLayout;
        this.ratingBar = ratingBar;
    }
}
