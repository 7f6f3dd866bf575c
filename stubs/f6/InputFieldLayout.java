// Stands for Material's text-field end layout under a made-up name: its edit text and end icon.
package f6;

import android.view.View;
import android.widget.TextView;

public final class InputFieldLayout {

    public TextView editText;
    public View accessibilityView;
}
