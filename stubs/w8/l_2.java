// Stands for FirebaseFirestoreSettings under its minified name.
package w8;

public final class l_2 {

    public final String a;
    public final boolean b;

    l_2(String host, boolean sslEnabled) {
        this.a = host;
        this.b = sslEnabled;
    }
}
