// Stands for an R8-merged Dagger factory of Firebase In-App Messaging under a minified name (the trailing int picks the binding).
package x9;

public final class n_2 implements ec.a_2 {

    public n_2(s7.d_2 module, ec.a_2 dependency, int kind) {
    }

    /** Firebase In-App Messaging is not served, so there is nothing to provide. */
    @Override
    public Object get() {
        throw new UnsupportedOperationException("Firebase In-App Messaging is not part of this build");
    }
}
