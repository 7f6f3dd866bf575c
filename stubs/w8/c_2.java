// Stands for the listener behind Firestore's DocumentReference.get() under its minified name: completes the get with the first snapshot.
package w8;

import com.google.android.gms.tasks.TaskCompletionSource;

import snapshots.DocumentSnapshotWrapper;

public final class c_2 {

    private final TaskCompletionSource<DocumentSnapshotWrapper> result;

    /** The registration source lets the real get() remove its listener; a local listen sends only one snapshot. */
    public c_2(TaskCompletionSource<DocumentSnapshotWrapper> result, TaskCompletionSource<?> registration) {
        this.result = result;
    }

    public void onEvent(DocumentSnapshotWrapper snapshot) {
        result.setResult(snapshot);
    }
}
