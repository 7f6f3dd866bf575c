// Stands for Firestore's DocumentReference under its minified name (snapshots.DocumentReferenceWrapper is the same class).
package w8;

import com.google.firebase.firestore.FirebaseFirestore;

public class e_2 {

    public final b9.i_2 key;
    public final FirebaseFirestore firestore;

    public e_2(b9.i_2 key, FirebaseFirestore firestore) {
        this.key = key;
        this.firestore = firestore;
    }
}
