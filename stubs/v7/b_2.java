// Stands for two R8-merged classes: the favourites view binding (app.databinding.FavouritesBinding extends it) and the search-ad request.
package v7;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * As the binding (views in constructor order): a kind, b root, c coins layout, d favourites list,
 * e title card, f empty-state layout, g rewards text. As the ad request: e query, c pubId,
 * g mappver (Strings) and d the extra query parameters (a Map). The shared fields are Objects.
 */
public class b_2 {

    public final int a;
    public ConstraintLayout b;
    public Object c;
    public Object d;
    public Object e;
    public LinearLayout f;
    public Object g;

    public b_2(ConstraintLayout root, RelativeLayout coinsLayout, RecyclerView favCycler, CardView titleCard,
            LinearLayout noFavLayout, TextView rewardsText, int kind) {
        this.a = kind;
        this.b = root;
        this.c = coinsLayout;
        this.d = favCycler;
        this.e = titleCard;
        this.f = noFavLayout;
        this.g = rewardsText;
    }
}
