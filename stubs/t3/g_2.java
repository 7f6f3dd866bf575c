// Stands for the Mobile Ads AdRequest under its minified name; the same thing as ads.AdTracker.
package t3;

public class g_2 extends ads.AdTracker {

    public g_2(n7.c_2 builder) {
        super(builder);
    }
}
