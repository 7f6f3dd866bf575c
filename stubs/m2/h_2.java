// Stands for a Mobile Ads SDK internal (AdComponents.stringCache or .secondaryPool, by kind) under its minified name; holds nothing.
package m2;

public class h_2 {

    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }
}
