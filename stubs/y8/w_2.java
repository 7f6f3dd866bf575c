// Stands for Firestore's ListenerRegistrationImpl under its minified name; a local listen ends after its one snapshot.
package y8;

public final class w_2 {

    public w_2(r_2 client, a0_2 queryListener, d_2 listener) {
    }
}
