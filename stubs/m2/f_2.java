// Stands for a Mobile Ads SDK internal (AdComponents.bufferPool or .secondaryCache, by kind) under its minified name; holds nothing.
package m2;

public class f_2 {

    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }
}
