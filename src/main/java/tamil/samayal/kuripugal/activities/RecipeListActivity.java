/*
 * Shows one category's recipes under a header and a banner ad, with follow, share and next-ad
 * controls. onCreate builds the views, reads the category extras and shows a loader. It then
 * either waits for a sign-in task or calls onSignedIn at once, and both routes end in the same
 * completion listener class. Follow changes go through callFollowApi, which posts the device token
 * and category id to a named Cloud Function. setFollowState keeps isFollowed and the button label
 * in step.
 */
package tamil.samayal.kuripugal.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.functions.FirebaseFunctions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import adapters.RecipeCardAdapter;
import app.listeners.RecipeListClickListener;
import app.listeners.RecipeListCompleteListener;
import app.listeners.ResponseCodeContinuation;
import app.ui.binding.ListScreenBinding;
import tamil.samayal.kuripugal.R;
import tamil.samayal.kuripugal.models.Category;

/**
 * The recipes of one category. Started with the extras categoryName, categoryUrl and categoryId;
 * signs in, then RecipeListCompleteListener fills the header and the list.
 */
public final class RecipeListActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;
    public ArrayList recipeList;
    public Category category;
    public ListScreenBinding binding;
    public String categoryName;
    public String categoryImage;
    public String categoryImageUrl;
    public String categoryTitle;
    public String categoryId;
    public RecipeCardAdapter adapter;
    public t3.g_2 adTracker;
    public f.m_2 loader;
    public FirebaseAnalytics analytics;
    public String fcmToken;
    public boolean isFollowed;
    public TextView followText;

    // Shows the next banner ad
    public static final void showNextAd(RecipeListActivity activity) {
        activity.binding.adView.a(activity.adTracker);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent, and the binding is built from rootView before
        // setContentView, because it reads the views from the inflated tree rather than from the
        // activity.
        View rootView = getLayoutInflater().inflate(R.layout.activity_recipe_list, null, false);
        this.binding = new ListScreenBinding((NestedScrollView) rootView,
                (ImageView) rootView.findViewById(R.id.headerImage),
                (TextView) rootView.findViewById(R.id.titleText),
                (TextView) rootView.findViewById(R.id.subtitleText),
                (TextView) rootView.findViewById(R.id.priceText),
                (AdView) rootView.findViewById(R.id.adView),
                (ImageView) rootView.findViewById(R.id.thumbnail),
                (TextView) rootView.findViewById(R.id.footerText),
                (RecyclerView) rootView.findViewById(R.id.itemList),
                (ConstraintLayout) rootView.findViewById(R.id.rootLayout));
        setContentView(rootView);
        this.followText = rootView.findViewById(R.id.followCategory);
        // One listener class serves three controls, and its second argument picks the action: 0
        // for next ad, 1 for share, 2 for follow.
        rootView.findViewById(R.id.nextAd).setOnClickListener(new RecipeListClickListener(this, 0));
        rootView.findViewById(R.id.shareCategory).setOnClickListener(new RecipeListClickListener(this, 1));
        this.followText.setOnClickListener(new RecipeListClickListener(this, 2));

        // The header strings come from the category that was clicked; a notification's intent
        // carries only categoryId, and a category may have no image: those give ""
        this.categoryName = Objects.toString(getIntent().getStringExtra("categoryName"), "");
        // The title and the image URL copy the same extras as categoryName and categoryImage, so
        // both pairs start out equal.
        this.categoryTitle = this.categoryName;
        this.categoryImage = Objects.toString(getIntent().getStringExtra("categoryUrl"), "");
        this.categoryImageUrl = this.categoryImage;
        // There is no default here, so categoryId is null when the extra is missing.
        this.categoryId = getIntent().getStringExtra("categoryId");

        f.l_2 builder = new f.l_2(this);
        ((f.h_2) builder.c).k = false;
        builder.h();
        this.loader = builder.c();
        this.loader.show();
        this.analytics = FirebaseAnalytics.getInstance(this);
        this.adTracker = new t3.g_2(new n7.c_2(13));

        // When auth.f is null, the task from auth.d() must finish first and listener kind 0 takes
        // its result; otherwise onSignedIn runs immediately.
        FirebaseAuth auth = FirebaseAuth.getInstance();
        if (auth.f == null) {
            auth.d().addOnCompleteListener(new RecipeListCompleteListener(this, 0));
        } else {
            onSignedIn();
        }
    }

    public final void onSignedIn() {
        // Tasks.forResult gives a task that is already complete, so listener kind 1 runs on the
        // main thread as soon as it can. Because it is tied to this activity, it is dropped if the
        // activity stops first. This lets both sign-in routes share one handler.
        Tasks.forResult(null).addOnCompleteListener(this, new RecipeListCompleteListener(this, 1));
    }

    // Calls the named Cloud Function for this device's token and category; the task yields the
    // response's code
    public final Task callFollowApi(String token, String categoryId, String functionName) {
        // The callable receives a map with exactly the keys token and categoryId, and functionName
        // alone decides which backend function runs.
        HashMap<String, Object> data = new HashMap<>();
        data.put("token", token);
        data.put("categoryId", categoryId);
        return new ha.CallableReference(FirebaseFunctions.getInstance(), functionName, new g9.CallOptions())
                .call(data).continueWith(new ResponseCodeContinuation());
    }

    public final void setFollowState(boolean followed) {
        this.isFollowed = followed;
        // The flag and the label always change together; for example, true sets the text to
        // Following and false sets it to Follow.
        this.followText.setText(followed ? "Following" : "Follow");
    }

    /**
     * Has the same effect as setFollowState and serves as a second entry point for it.
     */
    public final void updateFollowState(boolean followed) {
        setFollowState(followed);
    }
}
