// Stands for Play Core's app-update component under a minified name: g provides the one i6.e_2
// update manager.
package androidx.appcompat.widget;

public final class h4_2 {

    /** The update manager's provider, an o6.l_2. */
    public Object g;

    public h4_2(i6.g_2 module) {
        this.g = new o6.l_2(new i6.e_2(module.a));
    }
}
