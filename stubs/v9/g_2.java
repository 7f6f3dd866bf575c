// Stands for an R8-merged Dagger factory of Firebase In-App Messaging under a minified name (the trailing int picks the binding).
package v9;

public final class g_2 implements ec.a_2 {

    public g_2(ec.a_2 first, ec.a_2 second, ec.a_2 third, int kind) {
    }

    /** Firebase In-App Messaging is not served, so there is nothing to provide. */
    @Override
    public Object get() {
        throw new UnsupportedOperationException("Firebase In-App Messaging is not part of this build");
    }
}
