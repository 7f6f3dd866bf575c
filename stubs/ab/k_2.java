// Stands for a Dagger factory of Firebase In-App Messaging with no dependencies under a minified name (h is its instance).
package ab;

public final class k_2 implements ec.a_2 {

    public static final k_2 h = new k_2();

    private k_2() {
    }

    /** Firebase In-App Messaging is not served, so there is nothing to provide. */
    @Override
    public Object get() {
        throw new UnsupportedOperationException("Firebase In-App Messaging is not part of this build");
    }
}
