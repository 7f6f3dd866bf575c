/*
 * Holds the views of a screen built from a scroll container with a banner slider, three
 * RecyclerView lists, a second scroll view and a logo image, so callers reach each view through a
 * final field instead of looking it up.
 */
package app.ui.binding;

import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.glide.slider.library.SliderLayout;

public final class BannerScreenBinding {

    public final NestedScrollView scrollView;
    public final RecyclerView topList;
    public final SliderLayout bannerSlider;
    public final RecyclerView bottomList;
    public final RecyclerView gridList;
    public final NestedScrollView detailScroll;
    public final ImageView logoImage;

    /**
     * Each argument is stored as given, without null checks, in the field of matching name.
     */
    public BannerScreenBinding(NestedScrollView scrollView,
                               RecyclerView topList,
                               SliderLayout bannerSlider,
                               RecyclerView bottomList,
                               RecyclerView gridList,
                               NestedScrollView detailScroll,
                               ImageView logoImage) {
        this.scrollView = scrollView;
        this.topList = topList;
        this.bannerSlider = bannerSlider;
        this.bottomList = bottomList;
        this.gridList = gridList;
        this.detailScroll = detailScroll;
        this.logoImage = logoImage;
    }
}
