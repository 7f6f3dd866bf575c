// Stands for an R8-merged Dagger factory of Firebase In-App Messaging under a minified name (the trailing int picks the binding).
package v9;

public final class q0_2 implements ec.a_2 {

    public q0_2(Object module, ec.a_2 dependency, int kind) {
    }

    public q0_2(ec.a_2 dependency, x9.h_2 instance) {
    }

    /** Firebase In-App Messaging is not served, so there is nothing to provide. */
    @Override
    public Object get() {
        throw new UnsupportedOperationException("Firebase In-App Messaging is not part of this build");
    }
}
