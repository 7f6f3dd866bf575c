// Stands for FirebaseFirestoreSettings.Builder under its minified name.
package w8;

public final class k_2 {

    /** Persistence enabled; the in-memory backend keeps nothing on disk either way. */
    public boolean c;

    public l_2 a() {
        return new l_2("local-backend", false);
    }
}
