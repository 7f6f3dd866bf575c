// Stands for Firestore's DocumentReference under a made-up name; one class with w8.e_2.
package snapshots;

import com.google.firebase.firestore.FirebaseFirestore;

public final class DocumentReferenceWrapper extends w8.e_2 {

    public DocumentReferenceWrapper(b9.i_2 key, FirebaseFirestore firestore) {
        super(key, firestore);
    }
}
