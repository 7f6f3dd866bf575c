// Stands for FirebaseDatabase under its minified name; its references read the local backend.
package z7;

public final class f_2 {

    private static final f_2 INSTANCE = new f_2();

    private f_2() {
    }

    public static f_2 a() {
        return INSTANCE;
    }

    public d_2 b() {
        return new d_2("");
    }
}
