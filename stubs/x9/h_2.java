// Stands for an R8-merged Dagger factory of Firebase In-App Messaging under a minified name (the trailing int picks the binding).
package x9;

public final class h_2 implements ec.a_2 {

    public h_2(Object module, int kind) {
    }

    /** Firebase In-App Messaging is not served, so there is nothing to provide. */
    @Override
    public Object get() {
        throw new UnsupportedOperationException("Firebase In-App Messaging is not part of this build");
    }
}
