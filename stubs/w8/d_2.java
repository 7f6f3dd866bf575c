// Stands for Firestore's view-snapshot-to-DocumentSnapshot listener under its minified name.
package w8;

import documents.StoredDocument;

import snapshots.DocumentSnapshotWrapper;

public final class d_2 {

    private final e_2 reference;
    private final c_2 listener;

    public d_2(e_2 reference, c_2 listener) {
        this.reference = reference;
        this.listener = listener;
    }

    /** The document at the reference, or null when there is none. */
    public void onEvent(StoredDocument document) {
        listener.onEvent(new DocumentSnapshotWrapper(reference.firestore, reference.key, document));
    }
}
