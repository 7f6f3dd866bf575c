// Stands for the glide-slider preset page indicators under their minified name: where the
// indicator sits.
package a3;

import android.view.Gravity;

public enum d_2 {

    Center_Bottom(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);

    public final int gravity;

    d_2(int gravity) {
        this.gravity = gravity;
    }
}
