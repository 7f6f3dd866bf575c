// Stands for Firestore's DocumentSnapshot under a made-up name: the result of a document get.
package snapshots;

import com.google.firebase.firestore.FirebaseFirestore;

import documents.StoredDocument;

public final class DocumentSnapshotWrapper {

    public final FirebaseFirestore firestore;
    public final b9.i_2 key;
    /** Null when no document is stored at the key. */
    public final StoredDocument document;

    public DocumentSnapshotWrapper(FirebaseFirestore firestore, b9.i_2 key, StoredDocument document) {
        this.firestore = firestore;
        this.key = key;
        this.document = document;
    }
}
