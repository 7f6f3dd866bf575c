// Stands for AppCompat's AlertDialog.Builder under its minified name; builds a real AppCompat AlertDialog (f.m_2).
package f;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.ProgressBar;

public final class l_2 {

    public final Object c = new h_2();
    private final Context context;
    private final int theme;
    private View view;

    public l_2(Context context) {
        this(context, 0);
    }

    public l_2(Context context, int themeResId) {
        this.context = context;
        this.theme = themeResId;
    }

    // The progress layout id was folded away by R8; a plain ProgressBar takes its place.
    public void h() {
        view = new ProgressBar(context);
    }

    public m_2 c() {
        h_2 params = (h_2) c;
        m_2 dialog = new m_2(context, theme);
        dialog.setTitle(params.d);
        dialog.setMessage(params.f);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, params.g, params.h);
        dialog.setButton(DialogInterface.BUTTON_NEGATIVE, params.i, params.j);
        dialog.setCancelable(params.k);
        dialog.setView(view);
        return dialog;
    }
}
