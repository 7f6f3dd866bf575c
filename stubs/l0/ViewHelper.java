// Stands for androidx.core's ViewCompat under a made-up name; hands on to the real class.
package l0;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewHelper {

    private ViewHelper() {
    }

    public static void setImportantForAccessibility(View view, int mode) {
        ViewCompat.setImportantForAccessibility(view, mode);
    }
}
