// Stands for Play Core's app-update module under its minified name: the context the update
// component is made from.
package i6;

import android.content.Context;

public final class g_2 {

    public final Context a;

    /** kind is the number R8 gave this merged class's role; the caller passes 0. */
    public g_2(Context context, int kind) {
        this.a = context;
    }
}
