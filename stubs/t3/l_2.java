// Stands for the Mobile Ads LoadAdError under its minified name: why an ad did not load.
package t3;

public class l_2 extends a_2 {

    /** Error code of a load that found no ad to serve. */
    public static final int NO_FILL = 3;

    public l_2(int code, String message) {
        super(code, message);
    }
}
