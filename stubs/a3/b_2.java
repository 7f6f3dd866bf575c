// Stands for the glide-slider SliderAdapter under its minified name: the pages of the slides b; a
// notice on a tells the slider that b changed.
package a3;

import android.database.DataSetObservable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class b_2 extends PagerAdapter {

    public final DataSetObservable a = new DataSetObservable();
    public final ArrayList<d3.c_2> b = new ArrayList<>();

    @Override
    public int getCount() {
        return b.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object page) {
        return view == page;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = b.get(position).getView();
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        container.removeView((View) page);
    }

    /** Pages are made again after each change, as slides may have moved. */
    @Override
    public int getItemPosition(Object page) {
        return POSITION_NONE;
    }
}
