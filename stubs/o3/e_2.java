// Stands for a Mobile Ads SDK internal (AdComponents.prefsReader; the int is a kind) under its minified name; holds nothing.
package o3;

public class e_2 {

    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
