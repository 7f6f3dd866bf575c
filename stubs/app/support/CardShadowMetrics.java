// Stands for CardView's RoundRectDrawableWithShadow statics under a made-up name.
package app.support;

public final class CardShadowMetrics {

    public static final double CORNER_FACTOR = Math.cos(Math.toRadians(45));
    /** Read by the card helper; its value is not used. */
    public static int SHADOW_SETTING;

    private CardShadowMetrics() {
    }

    /** The shadow's vertical padding, 1.5 times the elevation, plus room for round corners if asked. */
    public static double verticalPadding(float maxElevation, float cornerRadius, boolean addPaddingForCorners) {
        double padding = maxElevation * 1.5;
        return addPaddingForCorners ? padding + (1 - CORNER_FACTOR) * cornerRadius : padding;
    }
}
