// Stands for Firestore's core.QueryListener under its minified name.
package y8;

public final class a0_2 {

    public final z_2 query;
    public final d_2 listener;

    /** The listen options ask for metadata changes; a local listen has none to send. */
    public a0_2(z_2 query, i2.l_2 options, d_2 listener) {
        this.query = query;
        this.listener = listener;
    }
}
