// Stands for the Mobile Ads AdError under its minified name; the same thing as ads.AdFailure.
package t3;

public class a_2 extends ads.AdFailure {

    public a_2(int code, String message) {
        super(code, message);
    }
}
