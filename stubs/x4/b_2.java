// Stands for the clock the Mobile Ads SDK uses (AdComponents.timeProvider) under a minified name; a is its instance.
package x4;

public final class b_2 {

    public static final b_2 a = new b_2();

    private b_2() {
    }
}
