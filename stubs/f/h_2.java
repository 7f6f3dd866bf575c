// Stands for AppCompat's AlertController.AlertParams under its minified name; f.l_2 hands them to the real AlertDialog.
package f;

import android.content.DialogInterface;

public final class h_2 {

    public CharSequence d;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public boolean k = true;
}
