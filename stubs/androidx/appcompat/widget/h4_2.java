// Stands for two classes R8 merged under this name: Play Core's app-update component (g provides
// the one i6.e_2 update manager) and TryNowActivity's view binding (a root, b next/submit button,
// c step text, d back button, e rating panel, f rating bar).
package androidx.appcompat.widget;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

public final class h4_2 {

    public View a;
    public Button b;
    public TextView c;
    public Button d;
    public LinearLayout e;
    public RatingBar f;
    /** The update manager's provider, an o6.l_2. */
    public Object g;

    public h4_2(i6.g_2 module) {
        this.g = new o6.l_2(new i6.e_2(module.a));
    }

    public h4_2(View root, Button next, TextView step, Button back, LinearLayout ratingPanel,
                RatingBar ratingBar) {
        this.a = root;
        this.b = next;
        this.c = step;
        this.d = back;
        this.e = ratingPanel;
        this.f = ratingBar;
    }
}
