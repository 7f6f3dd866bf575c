// Stands for AppCompat's AlertDialog under its minified name; it is the real AlertDialog, g() dismisses it.
package f;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class m_2 extends AlertDialog {

    m_2(Context context, int themeResId) {
        super(context, themeResId);
    }

    public void g() {
        dismiss();
    }
}
