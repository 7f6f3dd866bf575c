// Stands for the glide-slider TextSliderView under its minified name: a page with the image
// (loaded by the real Glide) and the description at its foot; a tap tells the click listener.
package d3;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public class d_2 extends c_2 {

    private View page;

    public d_2(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        if (page == null) {
            FrameLayout frame = new FrameLayout(context);
            ImageView image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            frame.addView(image, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView description = new TextView(context);
            description.setId(android.R.id.title);
            description.setText(f);
            description.setTextColor(Color.WHITE);
            description.setBackgroundColor(0x80000000);
            description.setPadding(24, 12, 24, 36);
            frame.addView(description, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM));
            frame.setOnClickListener(view -> d.c(this));
            Glide.with(context).load(c).apply(g).into(image);
            page = frame;
        }
        return page;
    }
}
