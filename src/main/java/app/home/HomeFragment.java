/*
 * Builds the home screen. onCreateView first checks the inflated layout for every required child.
 * It then wires three recycler lists and the banner slider into a binding, shows a non-cancellable
 * dialog, attaches three data listeners, starts an interstitial load and requests update info for
 * the app's package. onCreateView sets the binding and the update manager; onDestroyView
 * unregisters the install listener and clears the binding; onPause and showUpdateSnackbar read the
 * binding, so they must run while the view exists. Slide taps go through c, which stores the slide
 * and then either shows the interstitial or calls openSliderTarget, which logs the tap and starts
 * an activity chosen by the slide's type.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.h4_2;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.emoji2.text.s;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.glide.slider.library.SliderLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import e6.n_2;
import e6.o_2;
import e6.p_2;

import f.h_2;
import f.l_2;
import f.m_2;

import i6.j_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import app.listeners.AdLoadCallback;
import app.listeners.SuccessForwarder;

import adapters.CategoryIngredientAdapter;
import adapters.RecipeListAdapter;

import callbacks.FragmentCallback;

import app.ui.binding.BannerScreenBinding;

import tamil.samayal.kuripugal.R;
import tamil.samayal.kuripugal.activities.PrivacyPolicyActivity;
import tamil.samayal.kuripugal.activities.RecipeActivity;
import tamil.samayal.kuripugal.activities.RecipeListActivity;

/**
 * Of the four overrides at the end (c, d, a, e), which come from the two implemented interfaces,
 * only c does anything.
 */
public final class HomeFragment extends Fragment implements d3.b_2, f3.g_2 {

    public static final int defaultCode = 0;
    public CategoryIngredientAdapter recipeAdapter;
    public RecipeListAdapter latestAdapter;
    public ArrayList sliderItems, featuredItems;
    /**
     * Set in onCreateView to the dialog built there, which is shown at once.
     */
    public m_2 progressDialog;
    /**
     * When non-null, c shows this ad instead of opening the slide directly; this class only reads
     * the field and never assigns it.
     */
    public e4.a_2 interstitialAd;
    public FirebaseAnalytics analytics;
    /**
     * Last tapped slide, written by c and read by openSliderTarget; openSliderTarget fails at
     * checkNotNull if it runs before any tap.
     */
    public d3.c_2 selectedSlide;
    /**
     * Final, so the list instance handed to latestAdapter in onCreateView is always the one this
     * field names.
     */
    public final ArrayList latestRecipes = new ArrayList<>();
    /**
     * Fetched from the process-wide holder in onCreateView; onDestroyView checks it for null
     * because it stays unset if onCreateView threw before that step.
     */
    public i6.e_2 updateManager;
    /**
     * Non-null only between a successful onCreateView and onDestroyView; onPause and
     * showUpdateSnackbar assert it with checkNotNull.
     */
    public BannerScreenBinding binding;
    /**
     * This is created with the fragment and registered in onCreateView, so the same listener instance
     * receives install state changes from the update manager.
     */
    public final InstallStateListener updateListener = new InstallStateListener(this);

    /**
     * Every required child of the inflated layout is checked in a fixed order before any setup
     * runs. The first missing one skips to the throw at the end with id still holding that child's
     * id, so the message names exactly the view that failed. Only when all checks pass does the
     * method build the binding and wire the lists, data listeners, ad load and update check.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        int layoutResId = R.layout.fragment_home;
        // Inflated without attaching to viewGroup, because the fragment manager adds the returned
        // root itself.
        View root = inflater.inflate(layoutResId, viewGroup, false);

        int id = R.id.appBarLL;
        // Some children are checked only for presence and then dropped, but a null for any of them
        // still aborts setup.
        if ((LinearLayout) i6.b_2.t(root, id) != null) {
            id = R.id.appBarLogo;
            if ((ImageView) i6.b_2.t(root, id) != null) {
                id = R.id.categoryRV;
                RecyclerView categoryRv = (RecyclerView) i6.b_2.t(root, id);
                if (categoryRv != null) {
                    id = R.id.categoryTitle;
                    if ((TextView) i6.b_2.t(root, id) != null) {
                        id = R.id.featured_slider;
                        SliderLayout featuredSlider = (SliderLayout) i6.b_2.t(root, id);
                        if (featuredSlider != null) {
                            id = R.id.homeRecipeByCateRv;
                            RecyclerView homeCategoryRv = (RecyclerView) i6.b_2.t(root, id);
                            if (homeCategoryRv != null) {
                                id = R.id.homeRecipeCard;
                                if ((CardView) i6.b_2.t(root, id) != null) {
                                    id = R.id.homeRecipeTitle1;
                                    if ((TextView) i6.b_2.t(root, id) != null) {
                                        id = R.id.latestCV;
                                        if ((CardView) i6.b_2.t(root, id) != null) {
                                            id = R.id.native_ad_container;
                                            if ((CardView) i6.b_2.t(root, id) != null) {
                                                id = R.id.newlyAddedRV;
                                                RecyclerView newlyAddedRv = (RecyclerView) i6.b_2.t(root, id);
                                                if (newlyAddedRv != null) {
                                                    // The root itself is cast rather than looked up, so
                                                    // the layout's top element must be a
                                                    // NestedScrollView; it is passed to the binding
                                                    // twice.
                                                    NestedScrollView nestedRoot = (NestedScrollView) root;
                                                    id = R.id.shareAppButton;
                                                    ImageView shareButton = (ImageView) i6.b_2.t(root, id);
                                                    if (shareButton != null) {
                                                        id = R.id.title;
                                                        if ((TextView) i6.b_2.t(root, id) != null) {
                                                            binding = new BannerScreenBinding(
                                                                    nestedRoot,
                                                                    categoryRv,
                                                                    featuredSlider,
                                                                    homeCategoryRv,
                                                                    newlyAddedRv,
                                                                    nestedRoot,
                                                                    shareButton
                                                            );
                                                            // requireContext throws IllegalStateException if the
                                                            // fragment is not attached, so this whole method
                                                            // needs an attached fragment.
                                                            l_2 alertBuilder =
                                                                    new l_2(requireContext());
                                                            // Progress dialog cannot be cancelled
                                                            ((h_2) alertBuilder.c).k = false;
                                                            alertBuilder.h();
                                                            (progressDialog = alertBuilder.c()).show();
                                                            // openSliderTarget depends on this being set before
                                                            // the first slide tap.
                                                            analytics =
                                                                    FirebaseAnalytics.getInstance(requireContext());

                                                            RecyclerView categoryRvInner =
                                                                    binding.topList;
                                                            // The category list is a grid of three columns.
                                                            GridLayoutManager gridLayoutManager =
                                                                    new GridLayoutManager(getContext(), 3);
                                                            categoryRvInner.setLayoutManager(
                                                                    gridLayoutManager);
                                                            // A fixed size lets the list skip relayout of itself
                                                            // when item changes leave its bounds alone. The
                                                            // cache of 20 keeps off-screen item views ready
                                                            // without rebinding. The same three settings are
                                                            // repeated for the other two lists.
                                                            binding.topList.setHasFixedSize(true);
                                                            binding.topList.setItemViewCacheSize(20);
                                                            binding.topList.setDrawingCacheEnabled(true);
                                                            binding.topList.setDrawingCacheQuality(
                                                                    View.DRAWING_CACHE_QUALITY_HIGH);

                                                            // gridList scrolls horizontally, while bottomList
                                                            // below scrolls vertically.
                                                            LinearLayoutManager linearLayoutManager =
                                                                    new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
                                                            RecyclerView categoryByRecipeRV =
                                                                    binding.gridList;
                                                            categoryByRecipeRV.setLayoutManager(
                                                                    linearLayoutManager);
                                                            binding.gridList.setHasFixedSize(true);
                                                            binding.gridList.setItemViewCacheSize(20);
                                                            binding.gridList.setDrawingCacheEnabled(true);
                                                            binding.gridList.setDrawingCacheQuality(
                                                                    View.DRAWING_CACHE_QUALITY_HIGH);

                                                            LinearLayoutManager latestLayoutManager =
                                                                    new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                                                            RecyclerView latestRv =
                                                                    binding.bottomList;
                                                            latestRv.setLayoutManager(
                                                                    latestLayoutManager);
                                                            binding.bottomList.setHasFixedSize(true);
                                                            binding.bottomList.setItemViewCacheSize(20);
                                                            binding.bottomList.setDrawingCacheEnabled(true);
                                                            binding.bottomList.setDrawingCacheQuality(
                                                                    View.DRAWING_CACHE_QUALITY_HIGH);

                                                            // The adapter receives the latestRecipes list and
                                                            // mode 1, and is attached to gridList, the
                                                            // horizontal list.
                                                            latestAdapter =
                                                                    new RecipeListAdapter(
                                                                            getContext(), latestRecipes,
                                                                            1
                                                                    );
                                                            binding.gridList.setAdapter(latestAdapter);

                                                            // Three listeners are attached to the children "lt",
                                                            // "cl" and "sl" of the same root. Each
                                                            // HomeDataListener gets this fragment, and the int
                                                            // (1, 0, 2) is the only thing that differs between
                                                            // them.
                                                            z7.f_2.a().b()
                                                                    .j("lt")
                                                                    .e(
                                                                            new HomeDataListener(
                                                                                    this,
                                                                                    1
                                                                            )
                                                                    );
                                                            z7.f_2.a().b()
                                                                    .j("cl")
                                                                    .e(
                                                                            new HomeDataListener(
                                                                                    this,
                                                                                    0
                                                                            )
                                                                    );
                                                            z7.f_2.a().b()
                                                                    .j("sl")
                                                                    .e(
                                                                            new HomeDataListener(
                                                                                    this,
                                                                                    2
                                                                            )
                                                                    );

                                                            // Runs on every view creation, so returning to this
                                                            // fragment starts another load.
                                                            loadInterstitialAd();

                                                            // Uses mode 0 of HomeClickListener; mode 1 is the
                                                            // snackbar's Install action.
                                                            binding.logoImage.setOnClickListener(
                                                                    new HomeClickListener(
                                                                            this,
                                                                            0
                                                                    )
                                                            );

                                                            // Shared update manager factory, created once per process
                                                            Context updateContext = requireContext();
                                                            // The null check and the assignment of i6.b_2.a
                                                            // happen under one lock on the class, so concurrent
                                                            // first calls still create a single holder. The
                                                            // application context is preferred because the
                                                            // holder is static and outlives this fragment and
                                                            // its activity; the given context is used only if
                                                            // that call returns null.
                                                            h4_2 factoryHolder;
                                                            synchronized (i6.b_2.class) {
                                                                if (i6.b_2.a == null) {
                                                                    Context applicationContext =
                                                                            updateContext.getApplicationContext();
                                                                    Context sourceContext = applicationContext != null
                                                                            ? applicationContext : updateContext;
                                                                    i6.g_2 factoryModule =
                                                                            new i6.g_2(sourceContext, 0);
                                                                    i6.b_2.a = new h4_2(factoryModule);
                                                                }
                                                                factoryHolder = i6.b_2.a;
                                                            }
                                                            // Each view creation fetches the manager again and
                                                            // registers the same updateListener instance, which
                                                            // onDestroyView removes.
                                                            updateManager =
                                                                    (i6.e_2) ((o6.l_2) factoryHolder.g).zza();
                                                            i6.e_2 manager = updateManager;
                                                            Intrinsics.checkNotNull(manager);
                                                            manager.a(updateListener);

                                                            i6.e_2 updateManager = this.updateManager;
                                                            Intrinsics.checkNotNull(updateManager);
                                                            // Update info is requested for this app's own
                                                            // package name.
                                                            String packageName = updateManager.c.getPackageName();
                                                            i6.n_2 appUpdateManagerImpl = updateManager.a;
                                                            o6.f_2 taskBuilder = appUpdateManagerImpl.a;
                                                            s taskResult;
                                                            // With no task builder, the result comes from
                                                            // i6.n_2.c() and the builder is never called.
                                                            // Otherwise the request is logged with the package
                                                            // name, and the result is the task held by the
                                                            // completion source handed to the builder.
                                                            if (taskBuilder == null) {
                                                                taskResult = i6.n_2.c();
                                                            } else {
                                                                Object[] args = new Object[]{packageName};
                                                                i6.n_2.e.d(
                                                                                "requestUpdateInfo(%s)", args
                                                                        );
                                                                r6.f_2 taskCompletionSource = new r6.f_2();
                                                                taskBuilder.b(
                                                                        new j_2(
                                                                                appUpdateManagerImpl,
                                                                                taskCompletionSource,
                                                                                packageName,
                                                                                taskCompletionSource
                                                                        ),
                                                                        taskCompletionSource
                                                                );
                                                                taskResult =
                                                                        taskCompletionSource.a;
                                                            }

                                                            // FragmentCallback in mode 3 is wrapped by
                                                            // SuccessForwarder in mode 3 and added to the task
                                                            // together with the executor from r6.c_2.a; the
                                                            // handling of the result lives in those classes.
                                                            FragmentCallback successListener =
                                                                    new FragmentCallback(this, 3);
                                                            SuccessForwarder forwarder =
                                                                    new SuccessForwarder(
                                                                            successListener,
                                                                            3
                                                                    );
                                                            taskResult.getClass();
                                                            h0.d_2 executor =
                                                                    r6.c_2.a;
                                                            taskResult.c.v0(
                                                                    new r6.d_2(
                                                                            executor,
                                                                            forwarder
                                                                    )
                                                            );
                                                            taskResult.o();

                                                            BannerScreenBinding bind = binding;
                                                            Intrinsics.checkNotNull(bind);
                                                            // The returned root is the same NestedScrollView
                                                            // cast at the start.
                                                            NestedScrollView bindRoot =
                                                                    bind.scrollView;
                                                            Intrinsics.checkNotNullExpressionValue(
                                                                    bindRoot,
                                                                    "binding!!.root"
                                                            );
                                                            return bindRoot;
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

        // Reached only when a required child is null; id is the last one tried, so getResourceName
        // reports that view's name.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(
                        root.getResources().getResourceName(id)
                )
        );
    }

    /**
     * Adds nothing to the base behaviour; all setup waits for onCreateView.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroyView() {
        // The view is gone: the update listener registered in onCreateView stops until onCreateView runs again.
        if (updateManager != null) {
            // Removal locks on the manager object itself; the null check covers an onCreateView
            // that failed before fetching the manager.
            synchronized (updateManager) {
                updateManager.b.e(updateListener);
            }
        }
        // Cleared after the listener is removed, so a later showUpdateSnackbar fails at
        // checkNotNull instead of touching a destroyed view.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public final void onPause() {
        // Cancels each of the slider's timers and timer tasks, skipping any that are null, so the
        // slider stops advancing while paused; nothing in this class restarts them.
        BannerScreenBinding bind = binding;
        Intrinsics.checkNotNull(bind);
        SliderLayout slider = bind.bannerSlider;
        TimerTask timerTask = slider.e;
        if (timerTask != null) timerTask.cancel();
        Timer timer = slider.d;
        if (timer != null) timer.cancel();
        Timer autoRecoverTimer = slider.r;
        if (autoRecoverTimer != null) autoRecoverTimer.cancel();

        TimerTask autoRecoverTask = slider.s;
        if (autoRecoverTask != null) autoRecoverTask.cancel();

        slider.v = false;
        slider.t = false;
        super.onPause();
    }

    /**
     * Builds a request from n7.c_2 and t3.g_2 and loads the ad unit named by the interstitial_id
     * string; the result goes to AdLoadCallback in mode 4. requireContext means this must run
     * while the fragment is attached.
     */
    public final void loadInterstitialAd() {
        n7.c_2 requestBuilder = new n7.c_2(13);
        t3.g_2 adRequest = new t3.g_2(requestBuilder);
        e4.a_2.load(
                requireContext(),
                requireContext().getString(R.string.interstitial_id),
                adRequest,
                new AdLoadCallback(this, 4)
        );
    }

    /**
     * Static and given the fragment explicitly, it builds a snackbar on a parent found by walking
     * up from the binding's scroll view. The bar has the fixed message, an indefinite duration, an
     * Install action that runs HomeClickListener mode 1 and accent-coloured action text, and is
     * then handed to the object from p_2.b() under that object's lock.
     */
    public static final void showUpdateSnackbar(HomeFragment fragment) {
        BannerScreenBinding bind = fragment.binding;
        Intrinsics.checkNotNull(bind);
        View rootView = bind.detailScroll;

        // Walk up to a CoordinatorLayout or the content FrameLayout
        ViewGroup parent = null;
        // The walk stops at the first CoordinatorLayout or at the window's content FrameLayout.
        // Any other FrameLayout passed on the way is kept as a fallback and replaced by each
        // higher one. Example: a scroll view inside a plain FrameLayout inside the content frame
        // yields the content frame.
        do {
            if (rootView instanceof CoordinatorLayout) {
                parent = (CoordinatorLayout) rootView;
                break;
            } else if (rootView instanceof FrameLayout) {
                parent = (FrameLayout) rootView;
                if (rootView.getId() == android.R.id.content) {
                    parent = (FrameLayout) rootView;
                    break;
                }
            }

            // The walk ends when the parent is not a View, as at the top of the hierarchy.
            if (rootView != null) {
                ViewParent viewParent = rootView.getParent();
                if (viewParent instanceof View) {
                    rootView = (View) viewParent;
                } else {
                    rootView = null;
                }
            }
        } while (rootView != null);

        ViewGroup container = parent;
        SnackbarContentLayout include = null;
        if (parent != null) {
            Context context = container.getContext();
            LayoutInflater inflater = LayoutInflater.from(context);

            // Both style attributes must resolve for the mtrl layout; if either comes back as the
            // -1 default, the design layout is inflated instead.
            TypedArray attributes = context.obtainStyledAttributes(n_2.C);
            int firstStyleResId = attributes.getResourceId(0, -1);
            int secondStyleResId = attributes.getResourceId(1, -1);
            attributes.recycle();

            if (firstStyleResId != -1 && secondStyleResId != -1) {
                include =
                        (SnackbarContentLayout) inflater.inflate(
                                R.layout.mtrl_layout_snackbar_include,
                                container,
                                false
                        );
            } else {
                include =
                        (SnackbarContentLayout) inflater.inflate(
                                R.layout.design_layout_snackbar_include,
                                container,
                                false
                        );
            }

            n_2 crossWindowSnackbar = new n_2(context, container, include, include);
            TextView messageView =
                    ((SnackbarContentLayout) crossWindowSnackbar.i.getChildAt(0)).getMessageView();
            String message = "New app is ready!";
            messageView.setText(message);
            // With the duration set to indefinite here, the timeout chosen below is indefinite as
            // well.
            crossWindowSnackbar.k = Snackbar.LENGTH_INDEFINITE;

            HomeClickListener onClickListener = new HomeClickListener(fragment, 1);
            Button actionView =
                    ((SnackbarContentLayout) crossWindowSnackbar.i.getChildAt(0))
                            .getActionView();
            if (!TextUtils.isEmpty("Install")) {
                // B records that an action is present; the timeout choice below reads it.
                crossWindowSnackbar.B = true;
                actionView.setVisibility(View.VISIBLE);
                actionView.setText("Install");
                actionView.setOnClickListener(
                        new e6.m_2(
                                crossWindowSnackbar,
                                onClickListener
                        )
                );
            } else {
                actionView.setVisibility(View.GONE);
                actionView.setOnClickListener(null);
                crossWindowSnackbar.B = false;
            }

            // getResources needs the fragment to be attached, so calling this after detach throws.
            int accentColor = fragment.getResources().getColor(R.color.colorAccent);
            Button accentActionView = ((SnackbarContentLayout) crossWindowSnackbar.i.getChildAt(0))
                    .getActionView();
            accentActionView.setTextColor(accentColor);

            p_2 manager = p_2.b();
            int duration = crossWindowSnackbar.k;
            byte keepCurrent = -1;
            int timeout;
            // For a finite duration on Android 10 or later, the accessibility manager's
            // recommended timeout is used with the icon and text flags, plus the controls flag
            // when an action is shown. Below Android 10, an action combined with touch exploration
            // makes the bar indefinite; otherwise the duration is used as is.
            if (duration == Snackbar.LENGTH_INDEFINITE) {
                timeout = Snackbar.LENGTH_INDEFINITE;
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    int flags = AccessibilityManager.FLAG_CONTENT_ICONS | AccessibilityManager.FLAG_CONTENT_TEXT;
                    byte actionFlag;
                    if (crossWindowSnackbar.B) {
                        actionFlag = AccessibilityManager.FLAG_CONTENT_CONTROLS;
                    } else {
                        actionFlag = 0;
                    }

                    timeout =
                            crossWindowSnackbar.A.getRecommendedTimeoutMillis(
                                    duration,
                                    flags | actionFlag
                            );
                } else if (crossWindowSnackbar.B
                        && crossWindowSnackbar.A.isTouchExplorationEnabled()) {
                    timeout = Snackbar.LENGTH_INDEFINITE;
                } else {
                    timeout = duration;
                }
            }

            e6.g_2 callback = crossWindowSnackbar.t;
            synchronized (manager.a) {
                o_2 record;
                // If c matches this bar's callback, that record's timeout is updated, the
                // handler's pending messages for it are removed and it is passed to f.
                if (manager.c(callback)) {
                    record = manager.c;
                    record.b = timeout;
                    manager.b.removeCallbacksAndMessages(record);
                    manager.f(manager.c);
                } else {
                    // Otherwise the record in d is reused when it already wraps the same callback,
                    // or is replaced by a new record carrying the timeout.
                    record = manager.d;
                    boolean sameCallback;
                    if (record != null && callback != null && record.a.get() == callback) {
                        sameCallback = true;
                    } else {
                        sameCallback = false;
                    }

                    if (sameCallback) {
                        manager.d.b = timeout;
                    } else {
                        manager.d = new o_2(timeout, callback);
                    }

                    // The current record is kept (-1) only when it exists and a(record, 4) is
                    // true. Example: with no current record, currentState is 0, so c is cleared
                    // and g runs at once.
                    record = manager.c;
                    byte currentState;
                    if (record != null && manager.a(record, 4)) {
                        currentState = keepCurrent;
                    } else {
                        currentState = 0;
                    }

                    if (currentState == 0) {
                        manager.c = null;
                        manager.g();
                    }
                }

            }
        } else {
            // Reached when the walk found neither kind of layout, for example a view that has no
            // FrameLayout above it.
            String error = "No suitable parent found from the given view. Please provide a valid view.";
            throw new IllegalArgumentException(error);
        }
    }

    /**
     * Reads five keys from the selected slide's map through String.valueOf, so a missing key
     * becomes the text "null", which is then logged or put into the intent unchanged.
     */
    public final void openSliderTarget() {
        d3.c_2 slide = this.selectedSlide;
        Intrinsics.checkNotNull(slide);
        String title = String.valueOf(slide.b.get("title"));
        d3.c_2 slide1 = this.selectedSlide;
        Intrinsics.checkNotNull(slide1);
        String imageUrl = String.valueOf(slide1.b.get("image"));
        d3.c_2 slide2 = this.selectedSlide;
        Intrinsics.checkNotNull(slide2);
        String position = String.valueOf(slide2.b.get("position"));
        d3.c_2 slide3 = this.selectedSlide;
        Intrinsics.checkNotNull(slide3);
        String id = String.valueOf(slide3.b.get("id"));
        d3.c_2 slide4 = this.selectedSlide;
        Intrinsics.checkNotNull(slide4);
        String type = String.valueOf(slide4.b.get("type"));

        Bundle bundle = new Bundle();
        bundle.putString("slider_number", position);
        bundle.putString("slider_title", title);
        FirebaseAnalytics analytics = this.analytics;
        Intrinsics.checkNotNull(analytics);
        // The event is logged before the type is examined, so a tap on an unknown type is still
        // recorded.
        analytics.a(bundle, "latestSlider");

        // The hash only narrows the case; equals confirms the exact type, so an unknown type or a
        // hash collision starts nothing.
        switch (type.hashCode()) {
            case -1820761141:
                if (type.equals("external")) {
                    // External slides open PrivacyPolicyActivity, with the slide's id passed as
                    // the url extra and its image as categoryUrl.
                    Intent intent =
                            new Intent(getContext(), PrivacyPolicyActivity.class);
                    intent.putExtra("categoryName", title);
                    intent.putExtra("categoryUrl", imageUrl);
                    intent.putExtra("url", id);
                    startActivity(intent);
                }
                break;
            case -934914674:
                if (type.equals("recipe")) {
                    // Recipe slides also send homeSlider as their origin and Latest as the
                    // category name.
                    Intent intent = new Intent(getContext(), RecipeActivity.class);
                    intent.putExtra("recipeTitle", title);
                    intent.putExtra("recipeUrl", imageUrl);
                    intent.putExtra("recipeId", id);
                    intent.putExtra("from", "homeSlider");
                    intent.putExtra("categoryName", "Latest");
                    startActivity(intent);
                }
                break;
            case 50511102:
                if (type.equals("category")) {
                    // Category slides open the recipe list for that category, passing the slide's
                    // id as categoryId.
                    Intent intent =
                            new Intent(getContext(), RecipeListActivity.class);
                    intent.putExtra("categoryName", title);
                    intent.putExtra("categoryUrl", imageUrl);
                    intent.putExtra("categoryId", id);
                    startActivity(intent);
                }
                break;
            default:
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 3000 is handled here: RESULT_OK returns quietly, and any other result
        // code, cancel included, is logged as a failed download.
        if (requestCode == 3000) {
            if (resultCode == Activity.RESULT_OK) {
                return;
            }
            Log.e("TAG", "onActivityResult: app download failed");
        }
    }

    /**
     * A slide was tapped: it is opened after the interstitial is dismissed, or at once without one.
     */
    @Override
    public final void c(d3.c_2 slide) {
        // Stored first because openSliderTarget takes no argument and reads this field, whether it
        // runs now or later.
        selectedSlide = slide;
        if (interstitialAd != null) {
            interstitialAd.show(requireActivity());
            return;
        }
        openSliderTarget();
    }

    /**
     * d, a and e have empty bodies, so calls to them have no effect.
     */
    @Override
    public final void d() {
    }

    @Override
    public final void a() {
    }

    @Override
    public final void e(int position) {
    }
}
