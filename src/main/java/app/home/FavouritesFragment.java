/*
 * Inflates the favourites layout and looks up its five required child views in a fixed order. Only
 * when every lookup succeeds does it wrap them with the root in a FavouritesBinding held on the
 * fragment. It then sets up the vertical list and starts a BackgroundLoader with a fresh
 * favourite-id list. If any lookup fails, it throws, naming the first view that was missing. Each
 * onCreateView call creates a new binding, new lists and a new loader.
 */
package app.home;

import app.loader.BackgroundLoader;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import tamil.samayal.kuripugal.R;

import app.databinding.FavouritesBinding;

public final class FavouritesFragment extends Fragment {

    /**
     * Replaced with a new empty list on every onCreateView, and that same instance is the argument
     * given to the BackgroundLoader.
     */
    public List favouriteIds;
    public ArrayList favouriteRecipes;
    /**
     * Assigned only after every child view has been found; the list setup below reads it back
     * through non-null checks.
     */
    public FavouritesBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_favourites, container, false);
        // id is reassigned just before each lookup so that, when a result is null and the nested
        // ifs fall through, it still holds the view that failed; for example, if the card view is
        // absent, id is R.id.favFragTitleLayout when control reaches the throw.
        int id = R.id.coins_layout;
        RelativeLayout relativeLayout = (RelativeLayout) i6.b_2.t(view, R.id.coins_layout);
        if (relativeLayout != null) {
            id = R.id.favCycler;
            RecyclerView recyclerView = (RecyclerView) i6.b_2.t(view, R.id.favCycler);
            if (recyclerView != null) {
                id = R.id.favFragTitleLayout;
                CardView cardView = (CardView) i6.b_2.t(view, R.id.favFragTitleLayout);
                if (cardView != null) {
                    id = R.id.noFavLayout;
                    LinearLayout linearLayout = (LinearLayout) i6.b_2.t(view, R.id.noFavLayout);
                    if (linearLayout != null) {
                        id = R.id.rewardsTextView;
                        TextView textView = (TextView) i6.b_2.t(view, R.id.rewardsTextView);
                        if (textView != null) {
                            // The inflated root is cast to ConstraintLayout, so a layout with a
                            // different root type would fail here with ClassCastException.
                            ConstraintLayout root = (ConstraintLayout) view;
                            this.binding = new FavouritesBinding(root, relativeLayout, recyclerView, cardView, linearLayout, textView);
                            this.favouriteIds = new ArrayList<>();
                            this.favouriteRecipes = new ArrayList<>();
                            FavouritesBinding binding = this.binding;
                            Intrinsics.checkNotNull(binding);
                            RecyclerView recyclerView2 = binding.favCycler;
                            // Vertical and not reversed, so favourites appear top to bottom in
                            // list order.
                            recyclerView2.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                            FavouritesBinding binding2 = this.binding;
                            Intrinsics.checkNotNull(binding2);
                            binding2.favCycler.setHasFixedSize(true);
                            FavouritesBinding binding3 = this.binding;
                            Intrinsics.checkNotNull(binding3);
                            // Lets up to 20 off-screen item views be kept before they return to
                            // the recycled pool.
                            binding3.favCycler.setItemViewCacheSize(20);
                            FavouritesBinding binding4 = this.binding;
                            Intrinsics.checkNotNull(binding4);
                            binding4.favCycler.setDrawingCacheEnabled(true);
                            FavouritesBinding binding5 = this.binding;
                            Intrinsics.checkNotNull(binding5);
                            binding5.favCycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                            // Started only after the list and its layout manager are configured;
                            // the current favourite-id list is its single argument, and 3 is
                            // passed unchanged to the constructor.
                            new BackgroundLoader(this, 3).execute(new List[]{this.favouriteIds});
                            FavouritesBinding binding6 = this.binding;
                            Intrinsics.checkNotNull(binding6);
                            ConstraintLayout constraintLayout = binding6.root;
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding!!.root");
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the message carries the full resource name
        // of the id recorded above, so the missing view can be identified from the exception
        // alone.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
