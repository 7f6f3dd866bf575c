/*
 * Groups the favourites tab's views so the fragment reaches them through typed fields instead of
 * lookups. The constructor stores each view it is given in this order: root, coins area,
 * favourites list, title card, empty-state layout and rewards text.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the favourites tab's views (R.layout.fragment_favourites). Fields are set once, in the
 * constructor.
 */
public final class FavouritesBinding {
    public final ConstraintLayout root;
    public final RelativeLayout coinsLayout;
    public final RecyclerView favCycler;
    public final CardView favFragTitleLayout;
    public final LinearLayout noFavLayout;
    public final TextView rewardsTextView;

    /**
     * Nothing is checked for null, and a null view is stored as given. Arguments must keep this
     * order, because each is matched to a field by position.
     */
    public FavouritesBinding(ConstraintLayout root,
                             RelativeLayout coinsLayout,
                             RecyclerView favCycler,
                             CardView favFragTitleLayout,
                             LinearLayout noFavLayout,
                             TextView rewardsTextView) {
        this.root = root;
        this.coinsLayout = coinsLayout;
        this.favCycler = favCycler;
        this.favFragTitleLayout = favFragTitleLayout;
        this.noFavLayout = noFavLayout;
        this.rewardsTextView = rewardsTextView;
    }
}
