/*
 * Walks the user through a recipe's steps one at a time and then offers a rating. onCreate decodes
 * the steps from the intent, shows the first step, and hides the back button and the rating panel.
 * It then hands button clicks to TryNowClickListener (kind 1 for next, 0 for back) and rating
 * changes to TryNowRatingListener.
 */
package tamil.samayal.kuripugal.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.functions.FirebaseFunctions;
import com.google.gson.Gson;

import java.util.List;

import app.listeners.TryNowClickListener;
import app.listeners.TryNowRatingListener;
import app.loader.BackgroundLoader;
import app.ui.binding.TryNowBinding;
import tamil.samayal.kuripugal.R;
import tamil.samayal.kuripugal.db.HowToConverter$toHowtoList$type$1;
import tamil.samayal.kuripugal.models.Howto;

/**
 * Step-by-step cooking: one how-to step at a time, then a rating panel, then Submit. Started with
 * the extras howto (the steps as JSON), recipeId and rateValue.
 */
public final class TryNowActivity extends AppCompatActivity {

    /**
     * Index of the step on screen; Java starts it at 0, which matches the first step that onCreate
     * shows.
     */
    public int currentStep;
    public List howtoList;
    public int stepCount;
    public TryNowBinding binding;
    public String rateValue;
    public String recipeId;
    public FirebaseFunctions functions;
    public String rateMode;
    public String previousRating;
    public String rating;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = getLayoutInflater().inflate(R.layout.activity_try_now, null, false);
        setContentView(rootView);
        this.binding = new TryNowBinding(rootView, (Button) findViewById(R.id.nextButton),
                (TextView) findViewById(R.id.stepText), (Button) findViewById(R.id.backButton),
                (LinearLayout) findViewById(R.id.ratingLayout), (RatingBar) findViewById(R.id.ratingBar));
        this.functions = FirebaseFunctions.getInstance();
        this.recipeId = getIntent().getStringExtra("recipeId");
        // The rateValue extra is kept in rating, not in the rateValue field.
        this.rating = getIntent().getStringExtra("rateValue");
        // Precondition: the howto extra must hold a JSON list with at least one step. A missing
        // extra makes Gson return null so size() throws, and an empty list makes get(0) throw.
        this.howtoList = (List<Howto>) new Gson().fromJson(getIntent().getStringExtra("howto"),
                new HowToConverter$toHowtoList$type$1().getType());
        this.stepCount = this.howtoList.size();

        Howto first = (Howto) this.howtoList.get(0);
        // A null step leaves the text empty instead of failing.
        this.binding.stepText.setText(first != null ? first.getSt() : null);
        // INVISIBLE keeps the space of the hidden views, so the layout does not shift when they
        // are shown later.
        this.binding.backButton.setVisibility(View.INVISIBLE);
        this.binding.ratingLayout.setVisibility(View.INVISIBLE);
        this.binding.nextButton.setOnClickListener(new TryNowClickListener(this, 1));
        this.binding.backButton.setOnClickListener(new TryNowClickListener(this, 0));
        this.binding.ratingBar.setOnRatingBarChangeListener(new TryNowRatingListener(this));
        // Reads the stored rating; an earlier one puts the panel in edit mode
        new BackgroundLoader(this, 2).execute(new String[]{this.recipeId});
    }
}
