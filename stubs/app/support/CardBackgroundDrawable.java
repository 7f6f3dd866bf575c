// Stands for CardView's RoundRectDrawable under a made-up name: a round rectangle inside the card's shadow padding.
package app.support;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class CardBackgroundDrawable extends Drawable {

    public float maxElevation;
    public boolean useCompatPadding;
    public boolean preventCornerOverlap;
    public float cornerRadius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF area = new RectF();

    /** Takes the drawable's own bounds when bounds is null; with compat padding the shadow is left out. */
    public void updateBounds(Rect bounds) {
        area.set(bounds == null ? getBounds() : bounds);
        if (useCompatPadding) {
            float horizontal = preventCornerOverlap
                    ? (float) ((1 - CardShadowMetrics.CORNER_FACTOR) * cornerRadius) + maxElevation : maxElevation;
            float vertical = (float) CardShadowMetrics.verticalPadding(maxElevation, cornerRadius, preventCornerOverlap);
            area.inset(horizontal, vertical);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(area, cornerRadius, cornerRadius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
