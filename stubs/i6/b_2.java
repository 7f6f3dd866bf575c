// Stands for a minified static holder: ViewBindings.findChildViewById (t); other roles are added by their issues.
package i6;

import android.view.View;
import android.view.ViewGroup;

public final class b_2 {

    public static View t(View rootView, int id) {
        if (!(rootView instanceof ViewGroup)) {
            return null;
        }
        ViewGroup group = (ViewGroup) rootView;
        for (int index = 0; index < group.getChildCount(); index++) {
            View found = group.getChildAt(index).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
