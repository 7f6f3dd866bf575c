// Stands for Material Snackbar's action click wrapper under its minified name: runs the action, then dismisses the bar.
package e6;

import android.view.View;

public final class m_2 implements View.OnClickListener {

    private final n_2 snackbar;
    private final View.OnClickListener listener;

    public m_2(n_2 snackbar, View.OnClickListener listener) {
        this.snackbar = snackbar;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(view);
        snackbar.dismiss();
    }
}
