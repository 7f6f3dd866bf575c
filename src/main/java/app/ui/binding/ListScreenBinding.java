/*
 * Groups the views of a list screen as final fields set once in the constructor: header and
 * thumbnail images, title, subtitle, price and footer texts, an ad banner, an item list and a
 * constraint layout.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

public final class ListScreenBinding {

    public final ImageView headerImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final AdView adView;
    public final ImageView thumbnail;
    public final TextView footerText;
    public final RecyclerView itemList;
    public final ConstraintLayout rootLayout;

    /**
     * The nine view arguments after rootView are assigned, as given and without null checks, to
     * the fields of matching name.
     */
    public ListScreenBinding(NestedScrollView rootView,
                             ImageView headerImage,
                             TextView titleText,
                             TextView subtitleText,
                             TextView priceText,
                             AdView adView,
                             ImageView thumbnail,
                             TextView footerText,
                             RecyclerView itemList,
                             ConstraintLayout rootLayout) {
        this.headerImage = headerImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.adView = adView;
        this.thumbnail = thumbnail;
        this.footerText = footerText;
        this.itemList = itemList;
        this.rootLayout = rootLayout;
    }
}
