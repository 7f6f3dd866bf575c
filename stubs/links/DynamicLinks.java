// Stands for FirebaseDynamicLinks under a made-up name; hands on to o8.b_2.
package links;

public final class DynamicLinks {

    private DynamicLinks() {
    }

    public static Object getInstance() {
        return o8.b_2.b();
    }
}
