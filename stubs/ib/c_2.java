// Stands for a Mobile Ads SDK internal (AdComponents.retryPolicy; the int is a kind) under its minified name; holds nothing.
package ib;

public class c_2 {

    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
