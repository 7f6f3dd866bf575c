// Stands for the glide-slider preset page transformers under their minified name.
package a3;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public enum e_2 implements ViewPager.PageTransformer {

    /** Pages fold like an accordion, each squeezed towards its outer edge. */
    Accordion;

    @Override
    public void transformPage(View page, float position) {
        page.setPivotX(position < 0 ? 0 : page.getWidth());
        page.setScaleX(position < 0 ? 1f + position : 1f - position);
    }
}
