/*
 * Shows one recipe and gates premium ones behind a stored coin balance. onCreate looks up every
 * required view into an ActivityBinding, shows a non-cancelable dialog, reads the launching intent
 * through handleIntent (directly or after an auth task), and prepares Firestore, the three recipe
 * lists and the ad tracker. checkRecipeAccess sends a recipe whose "fre" amount is 1 straight to
 * populateRecipe; otherwise it loads the "pnt" price and the saved balance and starts a
 * RecipeLoadTask. showUnlockDialog compares the balance against that price, and onActivityResult
 * for request 1 refreshes the balance and shows that dialog again. The state these steps share
 * lives in instance fields (recipe, coins, requiredCoins, binding, dialog, adTracker), and
 * populateRecipe depends on onCreate having set binding and adTracker first.
 */
package tamil.samayal.kuripugal.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b7.i_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;

import f.h_2;
import f.m_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.listeners.RecipeClickListener;
import app.listeners.RecipeDialogClickListener;
import app.listeners.RecipeLoadTask;
import app.listeners.RecipeLinkHandler;
import app.listeners.RecipeTaskListener;
import app.listeners.RecipeDataListener;
import app.listeners.RecipeFailureLogger;
import app.listeners.SuccessForwarder;

import adapters.CategoryIngredientAdapter;
import adapters.RecipeTextAdapter;

import app.ui.binding.ActivityBinding;

import t3.g_2;

import tamil.samayal.kuripugal.R;
import tamil.samayal.kuripugal.models.Ingredient;
import tamil.samayal.kuripugal.models.Recipe;

import v6.b_2;

import w8.k_2;

/**
 * Fields are public, so classes in other packages, such as the app.listeners types built with this
 * activity, can read and write them directly.
 */
public final class RecipeActivity extends AppCompatActivity
{
    public ArrayList<Ingredient> cachedItems;
    public ArrayList<Ingredient> fetchedIngredients;
    public ArrayList cachedRecipes;
    public CategoryIngredientAdapter adapter;
    public FirebaseAnalytics analytics;
    public FirebaseAuth auth;
    public FirebaseFirestore firestore;
    public ActivityBinding binding;
    /**
     * Coin balance: read from the "reward" preference in checkRecipeAccess and replaced by the
     * "rewards" result extra in onActivityResult.
     */
    public int coins;
    /**
     * The non-cancelable dialog created and shown in onCreate; checkRecipeAccess works on this
     * same instance.
     */
    public m_2 dialog;
    /**
     * Read by populateRecipe: true swaps in the liked icon, and false leaves the layout's own icon
     * unchanged.
     */
    public boolean isFavorite;
    public RecipeTextAdapter howToAdapter;
    /**
     * Set from the recipe's getIgs() in populateRecipe, just before the second RecipeLoadTask
     * starts.
     */
    public List ingredients;
    public RecipeTextAdapter noteAdapter;
    /**
     * Read by checkRecipeAccess and populateRecipe, and every read in the shown code checks it for
     * null first.
     */
    public Recipe recipe;

    /**
     * Price of the recipe, parsed from the "pnt" amount in checkRecipeAccess and compared against
     * coins in showUnlockDialog.
     */
    public int requiredCoins;
    /**
     * Starts as a single space; handleIntent overwrites it with the "from" extra, which becomes
     * null when the intent lacks that extra.
     */
    public String from = " ";
    /**
     * Unset until handleIntent reads the recipe id extra; null if the extra is absent.
     */
    public String recipeId;
    /**
     * Starts as a single space so onCreate's image load has a value even before handleIntent runs;
     * handleIntent may replace it with null.
     */
    public String recipeUrl = " ";
    /**
     * Incremented once per countAndShowAd call and never reset in this class.
     */
    public int adCounter;

    /**
     * Built in onCreate and attached to the banner in populateRecipe, so it must exist before
     * populateRecipe runs.
     */
    public g_2 adTracker;

    public static final int DEFAULT_VALUE;

    // Free recipes are shown directly; premium ones need the stored coin balance checked first.
    public static final void checkRecipeAccess(RecipeActivity activity) {
        // The method is static, so it works on the activity passed in; calling g() on the dialog
        // throws NullPointerException if onCreate has not stored it yet.
        m_2 dialog = activity.dialog;
        b_2.e(dialog);
        dialog.g();

        Recipe currentRecipe = activity.recipe;

        HashMap<String, Long> amounts;
        // Each step of the lookup tolerates null, so a missing recipe, a missing amt map or an
        // absent "fre" key all leave freValue null.
        Long freValue = null;
        if (currentRecipe != null) {
            amounts = currentRecipe.getAmt();
            if (amounts != null) {
                freValue = amounts.get("fre");
            }
        }
        // String.valueOf turns a null Long into the text "null", so freText is "1" only when the
        // stored value is exactly 1L.
        String freText = String.valueOf(freValue);

        // A free recipe goes straight to populateRecipe, and the return keeps it out of the price
        // parsing and load task below.
        if (b_2.a(freText, "1")) {
            activity.populateRecipe();
            return;
        }

        Recipe currentRecipe2 = activity.recipe;

        HashMap<String, Long> amounts2;
        // Same null-tolerant lookup as above, this time for the recipe's price under "pnt".
        Long pntValue = null;
        if (currentRecipe2 != null) {
            amounts2 = currentRecipe2.getAmt();
            if (amounts2 != null) {
                pntValue = amounts2.get("pnt");
            }
        }
        String pntText = String.valueOf(pntValue);

        // Integer.parseInt throws NumberFormatException when "pnt" is missing (text "null") or
        // outside int range; for example, 25L becomes "25" and then requiredCoins 25.
        activity.requiredCoins = Integer.parseInt(pntText);

        // The balance is kept in the private preferences file "RewardData" under "reward"; with
        // nothing stored yet it reads as 0.
        SharedPreferences rewardPrefs = activity.getSharedPreferences("RewardData", MODE_PRIVATE);
        activity.coins = rewardPrefs.getInt("reward", 0);

        // Built here with 0, while populateRecipe builds the same class with 1; a fresh object is
        // needed on every call because an AsyncTask instance can be executed only once.
        AsyncTask task = new RecipeLoadTask(activity, 0);

        String[] taskParams = new String[1];
        Recipe currentRecipe3 = activity.recipe;
        // The task's single parameter is the recipe id, or null when no recipe is set.
        taskParams[0] = currentRecipe3 != null ? currentRecipe3.getId() : null;

        task.execute(taskParams);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is handled here; results for any other request get nothing beyond
        // the superclass call.
        if (requestCode == 1) {
            // -1 is Activity.RESULT_OK. The balance becomes the "rewards" extra, falling back to
            // the current balance when it is absent, and the dialog is rebuilt; for example, 10
            // coins plus a returned 40 means 40 is now compared against requiredCoins.
            if (resultCode == -1) {
                int s = this.coins;
                b_2.e(data);
                this.coins = data.getIntExtra("rewards", s);
                this.showUnlockDialog();
            } else {
                // Any other result, a cancelled one included, leaves through the back action
                // instead of showing the recipe.
                this.onBackPressed();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent; the root must be a NestedScrollView, because it is cast to one
        // when the binding is built.
        View rootView = getLayoutInflater().inflate(R.layout.activity_recipe, null, false);
        // id is reassigned before each lookup, so when a view is missing the nested ifs fall
        // through with id naming that view; a missing favText, for example, throws "Missing
        // required view with ID: " followed by favText's full resource name.
        int id = R.id.favImg;
        ImageView favImageView = (ImageView) i6.b_2.t(rootView, R.id.favImg);
        if (favImageView != null) {
            id = R.id.favText;
            TextView textView1 = (TextView) i6.b_2.t(rootView, R.id.favText);
            if (textView1 != null) {
                id = R.id.howtoRV;
                RecyclerView recyclerView = (RecyclerView) i6.b_2.t(rootView, R.id.howtoRV);
                if (recyclerView != null) {
                    id = R.id.howtoTitle;
                    TextView textView2 = (TextView) i6.b_2.t(rootView, R.id.howtoTitle);
                    if (textView2 != null) {
                        id = R.id.ic_recipe_type;
                        ImageView imageView1 = (ImageView) i6.b_2.t(rootView, R.id.ic_recipe_type);
                        if (imageView1 != null) {
                            id = R.id.ingRV;
                            RecyclerView recyclerView1 = (RecyclerView) i6.b_2.t(rootView, R.id.ingRV);
                            if (recyclerView1 != null) {
                                id = R.id.ingredientsTitle;
                                TextView textView3 = (TextView) i6.b_2.t(rootView, R.id.ingredientsTitle);
                                if (textView3 != null) {
                                    id = R.id.noteRV;
                                    RecyclerView recyclerView2 = (RecyclerView) i6.b_2.t(rootView, R.id.noteRV);
                                    if (recyclerView2 != null) {
                                        id = R.id.noteTitle;
                                        TextView textView4 = (TextView) i6.b_2.t(rootView, R.id.noteTitle);
                                        if (textView4 != null) {
                                            id = R.id.rateText;
                                            TextView textView5 = (TextView) i6.b_2.t(rootView, R.id.rateText);
                                            if (textView5 != null) {
                                                id = R.id.rateValue;
                                                TextView textView6 = (TextView) i6.b_2.t(rootView, R.id.rateValue);
                                                if (textView6 != null) {
                                                    id = R.id.recipeBanner;
                                                    AdView adView = (AdView) i6.b_2.t(rootView, R.id.recipeBanner);
                                                    if (adView != null) {
                                                        id = R.id.recipeImg;
                                                        ImageView imageView2 = (ImageView) i6.b_2.t(rootView, R.id.recipeImg);
                                                        if (imageView2 != null) {
                                                            id = R.id.recipeImgLayout;
                                                            ConstraintLayout constraintLayout1 = (ConstraintLayout) i6.b_2.t(rootView, R.id.recipeImgLayout);
                                                            if (constraintLayout1 != null) {
                                                                id = R.id.recipeOptionLayout;
                                                                ConstraintLayout constraintLayout2 = (ConstraintLayout) i6.b_2.t(rootView, R.id.recipeOptionLayout);
                                                                if (constraintLayout2 != null) {
                                                                    id = R.id.recipeTitle;
                                                                    TextView textView7 = (TextView) i6.b_2.t(rootView, R.id.recipeTitle);
                                                                    if (textView7 != null) {
                                                                        id = R.id.shareImg;
                                                                        ImageView imageView3 = (ImageView) i6.b_2.t(rootView, R.id.shareImg);
                                                                        if (imageView3 != null) {
                                                                            id = R.id.shareRecipeLayout;
                                                                            ConstraintLayout constraintLayout3 = (ConstraintLayout) i6.b_2.t(rootView, R.id.shareRecipeLayout);
                                                                            if (constraintLayout3 != null) {
                                                                                id = R.id.shareText;
                                                                                TextView textView8 = (TextView) i6.b_2.t(rootView, R.id.shareText);
                                                                                if (textView8 != null) {
                                                                                    id = R.id.timeText;
                                                                                    TextView textView9 = (TextView) i6.b_2.t(rootView, R.id.timeText);
                                                                                    if (textView9 != null) {
                                                                                        id = R.id.timeToCook;
                                                                                        TextView textView10 = (TextView) i6.b_2.t(rootView, R.id.timeToCook);
                                                                                        if (textView10 != null) {
                                                                                            id = R.id.tryNowImg;
                                                                                            ImageView imageView4 = (ImageView) i6.b_2.t(rootView, R.id.tryNowImg);
                                                                                            if (imageView4 != null) {
                                                                                                id = R.id.tryNowText;
                                                                                                TextView textView11 = (TextView) i6.b_2.t(rootView, R.id.tryNowText);
                                                                                                if (textView11 != null) {
                                                                                                    // Reaching this point means all 23 lookups
                                                                                                    // succeeded; only 13 of those views go into the
                                                                                                    // binding, and the rest are checked for presence
                                                                                                    // only.
                                                                                                    NestedScrollView nestedScrollView2 = (NestedScrollView) rootView;
                                                                                                    this.binding = new ActivityBinding((NestedScrollView) rootView, favImageView, recyclerView, imageView1, recyclerView1, recyclerView2, textView4, textView6, adView, imageView2, textView7, constraintLayout3, textView10, imageView4);
                                                                                                    // The content view is set only after the binding
                                                                                                    // exists, so the rest of onCreate can read binding
                                                                                                    // without it being null.
                                                                                                    setContentView(nestedScrollView2);

                                                                                                    // Non-cancelable progress dialog while the recipe loads
                                                                                                    f.l_2 builder = new f.l_2(this);
                                                                                                    ((h_2) builder.c).k = false;
                                                                                                    builder.h();

                                                                                                    // The built dialog is stored before it is shown so
                                                                                                    // checkRecipeAccess can reach it later through the
                                                                                                    // field.
                                                                                                    this.dialog = builder.c();
                                                                                                    this.dialog.show();

                                                                                                    this.auth = FirebaseAuth.getInstance();
                                                                                                    FirebaseAuth firebaseAuth = this.auth;
                                                                                                    Intrinsics.checkNotNull(firebaseAuth);
                                                                                                    // When this auth field is null, handleIntent is not
                                                                                                    // called here and RecipeTaskListener (tag 0) is
                                                                                                    // attached to the task returned by d(); otherwise
                                                                                                    // the intent is read at once.
                                                                                                    if (firebaseAuth.f == null) {
                                                                                                        FirebaseAuth firebaseAuth2 = this.auth;
                                                                                                        Intrinsics.checkNotNull(firebaseAuth2);
                                                                                                        firebaseAuth2.d().addOnCompleteListener(new RecipeTaskListener(this, 0));
                                                                                                    } else {
                                                                                                        this.handleIntent();
                                                                                                    }

                                                                                                    this.analytics = FirebaseAnalytics.getInstance(this);
                                                                                                    // checkNotNull with a message throws
                                                                                                    // NullPointerException carrying "Firestore component
                                                                                                    // is not present." when the lookup returns null.
                                                                                                    w8.m_2 component = (w8.m_2) i_2.e().c(w8.m_2.class);
                                                                                                    Intrinsics.checkNotNull(component, "Firestore component is not present.");
                                                                                                    FirebaseFirestore instance;
                                                                                                    // Locking on the component makes the get under
                                                                                                    // "(default)" and the create-and-put one step, so
                                                                                                    // concurrent callers end up sharing a single stored
                                                                                                    // instance and none is created twice.
                                                                                                    synchronized (component) {
                                                                                                        instance = component.a.get("(default)");
                                                                                                        if (instance == null) {
                                                                                                            instance = FirebaseFirestore.a(component.c, component.b, component.d, component.e, component.f);
                                                                                                            component.a.put("(default)", instance);
                                                                                                        }
                                                                                                    }

                                                                                                    this.firestore = instance;

                                                                                                    k_2 settings = new k_2();
                                                                                                    settings.c = true;
                                                                                                    w8.l_2 firestoreSettings = settings.a();

                                                                                                    FirebaseFirestore firestore = this.firestore;
                                                                                                    Intrinsics.checkNotNull(firestore);
                                                                                                    firestore.b(firestoreSettings);

                                                                                                    ActivityBinding binding = this.binding;
                                                                                                    Intrinsics.checkNotNull(binding);
                                                                                                    // Each of the three lists scrolls vertically inside
                                                                                                    // the outer NestedScrollView; setHasFixedSize
                                                                                                    // declares that item changes do not resize the
                                                                                                    // RecyclerView itself.
                                                                                                    LinearLayoutManager layoutManager1 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                                                                                                    binding.ingRV.setLayoutManager(layoutManager1);

                                                                                                    ActivityBinding binding2 = this.binding;
                                                                                                    Intrinsics.checkNotNull(binding2);
                                                                                                    binding2.ingRV.setHasFixedSize(true);

                                                                                                    ActivityBinding binding3 = this.binding;
                                                                                                    Intrinsics.checkNotNull(binding3);
                                                                                                    // Keeps up to 20 off-screen item views attached for
                                                                                                    // reuse before they go to the recycled pool.
                                                                                                    binding3.ingRV.setItemViewCacheSize(20);
                                                                                                    ActivityBinding binding4 = this.binding;
                                                                                                    Intrinsics.checkNotNull(binding4);
                                                                                                    binding4.ingRV.setDrawingCacheEnabled(true);

                                                                                                    ActivityBinding binding5 = this.binding;
                                                                                                    Intrinsics.checkNotNull(binding5);
                                                                                                    binding5.ingRV.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

                                                                                                    ActivityBinding binding6 = this.binding;
                                                                                                    Intrinsics.checkNotNull(binding6);
                                                                                                    LinearLayoutManager layoutManager2 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                                                                                                    binding6.howtoRV.setLayoutManager(layoutManager2);

                                                                                                    ActivityBinding binding7 = this.binding;
                                                                                                    Intrinsics.checkNotNull(binding7);
                                                                                                    binding7.howtoRV.setHasFixedSize(true);

                                                                                                    ActivityBinding binding8 = this.binding;
                                                                                                    Intrinsics.checkNotNull(binding8);
                                                                                                    binding8.howtoRV.setItemViewCacheSize(20);

                                                                                                    ActivityBinding binding9 = this.binding;
                                                                                                    Intrinsics.checkNotNull(binding9);
                                                                                                    binding9.howtoRV.setDrawingCacheEnabled(true);

                                                                                                    ActivityBinding binding10 = this.binding;
                                                                                                    Intrinsics.checkNotNull(binding10);
                                                                                                    binding10.howtoRV.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

                                                                                                    ActivityBinding binding11 = this.binding;
                                                                                                    Intrinsics.checkNotNull(binding11);
                                                                                                    LinearLayoutManager layoutManager3 = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
                                                                                                    binding11.noteRV.setLayoutManager(layoutManager3);

                                                                                                    ActivityBinding binding12 = this.binding;
                                                                                                    Intrinsics.checkNotNull(binding12);
                                                                                                    binding12.noteRV.setHasFixedSize(true);

                                                                                                    ActivityBinding binding13 = this.binding;
                                                                                                    Intrinsics.checkNotNull(binding13);
                                                                                                    binding13.noteRV.setItemViewCacheSize(20);
                                                                                                    // The tracker has to be created here because
                                                                                                    // populateRecipe attaches it to the banner and
                                                                                                    // throws NullPointerException if it is still null.
                                                                                                    n7.c_2 pool = new n7.c_2(13);
                                                                                                    this.adTracker = new g_2(pool);

                                                                                                    // In the branch where handleIntent ran above,
                                                                                                    // recipeUrl holds the intent extra; otherwise it
                                                                                                    // holds whatever the field has at this moment, at
                                                                                                    // first a single space. A failed load shows the
                                                                                                    // launcher icon.
                                                                                                    RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(recipeUrl).error(R.mipmap.ic_launcher);
                                                                                                    ActivityBinding binding14 = this.binding;
                                                                                                    Intrinsics.checkNotNull(binding14);
                                                                                                    requestBuilder.into(binding14.recipeImg);

                                                                                                    ActivityBinding binding15 = this.binding;
                                                                                                    Intrinsics.checkNotNull(binding15);
                                                                                                    // The same listener class is used three times with
                                                                                                    // different integer arguments: 0 for sharing, 1 for
                                                                                                    // the try-now image and 2 for the favourite image in
                                                                                                    // populateRecipe.
                                                                                                    RecipeClickListener recipeClickListener2 = new RecipeClickListener(this, 0);
                                                                                                    binding15.shareRecipeLayout.setOnClickListener(recipeClickListener2);

                                                                                                    ActivityBinding binding16 = this.binding;
                                                                                                    Intrinsics.checkNotNull(binding16);
                                                                                                    RecipeClickListener recipeClickListener3 = new RecipeClickListener(this, 1);
                                                                                                    binding16.tryNowImg.setOnClickListener(recipeClickListener3);

                                                                                                    // Returning here skips the throw that only a missing
                                                                                                    // view should reach.
                                                                                                    return;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName returns the "package:type/name" form, which makes the missing view
        // identifiable in the crash message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void showUnlockDialog() {
        // Both versions of the dialog use the BuyDialog style.
        f.l_2 dialogBuilder = new f.l_2(this, R.style.BuyDialog);
        int currentCoins = this.coins;
        int pnt = this.requiredCoins;
        // The comparison is strict, so an exact balance can unlock: 30 coins against a price of 30
        // takes the unlock branch, while 10 against 30 reads "you need 30 coins. But you have only
        // 10 coins."
        if (currentCoins < pnt) {
            h_2 builderController = (h_2) dialogBuilder.c;
            builderController.d = "Insufficient Coins";
            builderController.f = "To view this recipe you need " + pnt + " coins. But you have only " + currentCoins + " coins.";
            // k is set false in both branches, just as it is for the loading dialog in onCreate.
            builderController.k = false;
            h_2 builderInternal = (h_2) dialogBuilder.c;
            builderInternal.g = "Get Coins";
            // Listener tags 0 and 1 belong to the insufficient-coins buttons and tags 2 and 3 to
            // the unlock buttons, so each of the four buttons gets its own tag.
            builderInternal.h = new RecipeDialogClickListener(this, 0);
            builderInternal.i = "Later";
            builderInternal.j = new RecipeDialogClickListener(this, 1);
        } else {
            h_2 builderController = (h_2) dialogBuilder.c;
            builderController.d = "Unlock Premium Recipe";
            builderController.f = "To view this recipe you need to unlock this recipe with " + pnt + " coins. Now you have " + currentCoins + " coins.";
            builderController.k = false;
            h_2 builderInternal = (h_2) dialogBuilder.c;
            builderInternal.g = "Unlock Now";
            builderInternal.h = new RecipeDialogClickListener(this, 2);
            builderInternal.i = "Later";
            builderInternal.j = new RecipeDialogClickListener(this, 3);
        }

        dialogBuilder.c();
        m_2 alertDialog = dialogBuilder.c();
        alertDialog.show();
    }

    public final void handleIntent() {
        Intent intent = this.getIntent();
        // getStringExtra returns null for a missing key, so absent extras replace the space
        // defaults with null.
        try {
            this.recipeId = intent.getStringExtra(this.getString(R.string.recipeId));
            this.from = intent.getStringExtra(this.getString(R.string.from));
            this.recipeUrl = intent.getStringExtra(this.getString(R.string.recipeUrl));
        } catch (Exception e) {
            // An exception skips the remaining assignments, and the fields keep their earlier
            // values; the link lookup below still runs.
            Log.e("Tag", e.toString());
        }
        // The success and failure listeners are scoped to this activity, so the Task API drops
        // them when the activity stops; the completion listener (RecipeTaskListener tag 1) is
        // registered without that scope.
        o8.b_2.b().a(this.getIntent()).addOnSuccessListener(this, new SuccessForwarder(new RecipeLinkHandler(this, 0), 0)).addOnFailureListener(this, new RecipeFailureLogger(27)).addOnCompleteListener(new RecipeTaskListener(this, 1));
    }

    public final void countAndShowAd() {
        // The counter is increased before the request is made, so anything reading adCounter after
        // this call sees the new count.
        ++this.adCounter;
        z7.f_2.a().b().j("i").e(new RecipeDataListener(this, 1));
    }

    public final void populateRecipe() {
        // Must run after onCreate: checkNotNull throws NullPointerException if binding or
        // adTracker is still null.
        ActivityBinding binding1 = this.binding;
        Intrinsics.checkNotNull(binding1);
        g_2 tracker = this.adTracker;
        Intrinsics.checkNotNull(tracker);
        binding1.recipeBanner.a(tracker);

        Recipe currentRecipe3 = recipe;
        // ingredients is set before the task below starts, so the task can see the current list
        // through this activity.
        ingredients = currentRecipe3 != null ? currentRecipe3.getIgs() : null;

        AsyncTask task1 = new RecipeLoadTask(this, 1);
        // Unlike the premium-path task in checkRecipeAccess, this one is executed with an empty
        // parameter array.
        task1.execute(new String[0]);

        // A null recipe or image URL still produces a request, and a failed load falls back to the
        // launcher icon.
        RequestBuilder<Drawable> requestBuilder = Glide.with(this).load(recipe != null ? recipe.getImg() : null).error(R.mipmap.ic_launcher);
        ActivityBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        requestBuilder.into(binding2.recipeImg);

        ActivityBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        String titleText = null;
        Recipe currentRecipe5 = recipe;
        if (currentRecipe5 != null) {
            titleText = currentRecipe5.getTl();
        }
        // TextView shows an empty string when given a null title.
        binding3.recipeTitle.setText(titleText);

        Recipe currentRecipe6 = recipe;
        howToAdapter = new RecipeTextAdapter(this, currentRecipe6 != null ? currentRecipe6.getHt() : null, 0);
        ActivityBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        binding5.howtoRV.setAdapter(howToAdapter);

        ActivityBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        Long rateValue = null;
        Recipe currentRecipe7 = recipe;
        if (currentRecipe7 != null) {
            HashMap<String, Long> ratings = currentRecipe7.getRt();
            if (ratings != null) {
                rateValue = ratings.get("rte");
            }
        }
        // A missing rating shows the text "null"; a stored 4L shows "4".
        String rateText = String.valueOf(rateValue);
        binding6.rateValue.setText(rateText);

        ActivityBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        Long timeValue = null;
        Recipe currentRecipe8 = recipe;
        if (currentRecipe8 != null) {
            HashMap<String, Long> times = currentRecipe8.getTm();
            if (times != null) {
                timeValue = times.get("ck");
            }
        }
        // The cook time under "ck" goes through the same conversion, so 20L shows "20" and a
        // missing value shows "null".
        String timeText = String.valueOf(timeValue);
        binding7.timeToCook.setText(timeText);

        if (isFavorite) {
            RequestBuilder<Drawable> favRequest = Glide.with(this).load(R.drawable.ic_liked);
            ActivityBinding binding9 = this.binding;
            Intrinsics.checkNotNull(binding9);
            favRequest.into(binding9.favImg);
        }

        // Recipe type: 1 is vegetarian, 0 is non-vegetarian
        Recipe currentRecipe9 = recipe;
        boolean tp = false;
        if (currentRecipe9 != null) {
            // With no recipe, tp stays false and the code falls through to the check for 0.
            tp = (currentRecipe9.getTp() == 1) ? true :false;
        }
        if (tp) {
            RequestBuilder<Drawable> vegRequest = Glide.with(this).load(R.drawable.ic_veg);
            ActivityBinding binding11 = this.binding;
            Intrinsics.checkNotNull(binding11);
            vegRequest.into(binding11.icRecipeType);
        } else {
            // A value other than 0 or 1, such as 2, matches neither branch and leaves the icon the
            // layout provides.
            Recipe currentRecipe10 = recipe;
            boolean ntp = false;
            if (currentRecipe10 != null) {
                ntp = (currentRecipe10.getTp() == 0) ? true : false;
            }
            if (ntp) {
                RequestBuilder<Drawable> nonVegRequest = Glide.with(this).load(R.drawable.ic_non_veg);
                ActivityBinding binding13 = this.binding;
                Intrinsics.checkNotNull(binding13);
                nonVegRequest.into(binding13.icRecipeType);
            }
        }

        Recipe currentRecipe_note = recipe;
        // getNt() is read once for the null check and again for the adapter; notes use adapter
        // type 1, while how-to steps use type 0.
        Object note = currentRecipe_note != null ? currentRecipe_note.getNt() : null;
        if (note != null) {
            int type = 1;
            Recipe currentRecipe_new = recipe;
            List notesList = null;
            if (currentRecipe_new != null) {
                notesList = currentRecipe_new.getNt();
            }
            noteAdapter = new RecipeTextAdapter(this, notesList, type);
            ActivityBinding binding17 = this.binding;
            Intrinsics.checkNotNull(binding17);
            binding17.noteRV.setAdapter(noteAdapter);
        } else {
            ActivityBinding binding15 = this.binding;
            Intrinsics.checkNotNull(binding15);
            // GONE rather than INVISIBLE, so the empty notes section takes up no space in the
            // scroll layout.
            binding15.noteTitle.setVisibility(View.GONE);
            ActivityBinding binding16 = this.binding;
            Intrinsics.checkNotNull(binding16);
            binding16.noteRV.setVisibility(View.GONE);
        }

        ActivityBinding binding18 = this.binding;
        Intrinsics.checkNotNull(binding18);
        // The favourite click handler is attached only here, so taps on favImg do nothing until
        // the recipe has been populated.
        RecipeClickListener recipeClickListener1 = new RecipeClickListener(this, 2);
        binding18.favImg.setOnClickListener(recipeClickListener1);
    }

    static {
        // Runs once when the class is initialized and gives the constant its value of 0.
        DEFAULT_VALUE = 0;
    }
}
