// Stands for the glide-slider BaseSliderView under its minified name: one slide and its settings.
package d3;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;

public abstract class c_2 {

    protected final Context context;
    /** Extra data of the slide. */
    public Bundle b;
    /** Image URL. */
    public String c;
    /** Told when the slide is tapped. */
    public b_2 d;
    /** The adapter that holds the slide (set by the code; this slider needs nothing from it). */
    public a3.b_2 e;
    /** Description, shown over the image. */
    public String f;
    /** Glide options of the image load. */
    public RequestOptions g;
    /** Progress bar while loading (set by the code; this slider shows the options' placeholder). */
    public boolean h;

    protected c_2(Context context) {
        this.context = context;
    }

    /** The slide's page; made once. */
    public abstract View getView();
}
