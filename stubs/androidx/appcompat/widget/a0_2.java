// Stands for CardView's CardViewDelegate (CardView$1) under a minified name: b is the card's background, c the CardView.
package androidx.appcompat.widget;

import android.graphics.Rect;

public class a0_2 {

    public Object b;
    public Object c;
    /** The padding the card keeps around its content for the shadow. */
    public final Rect shadowPadding = new Rect();

    /** setShadowPadding. */
    public void F(int left, int top, int right, int bottom) {
        shadowPadding.set(left, top, right, bottom);
    }
}
