// Stands for Firestore's DocumentSnapshot.ServerTimestampBehavior under a made-up name.
package snapshots;

public enum SnapshotOptions {
    NONE
}
