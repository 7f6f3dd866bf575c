package app.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the favourites tab's views (R.layout.fragment_favourites). The list and the root are also
 * read by their minified names, d and b.
 */
public final class FavouritesBinding extends v7.b_2 {
    public final RecyclerView favCycler;
    public final ConstraintLayout root;

    public FavouritesBinding(ConstraintLayout root, RelativeLayout coinsLayout, RecyclerView favCycler, CardView titleCard,
                             LinearLayout noFavLayout, TextView rewardsText, int kind) {
        super(root, coinsLayout, favCycler, titleCard, noFavLayout, rewardsText, kind);
        this.favCycler = favCycler;
        this.root = root;
    }
}
