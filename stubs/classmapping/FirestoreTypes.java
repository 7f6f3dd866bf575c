// Stands for Firestore's CustomClassMapper.ErrorPath under a made-up name: the path of a top-level value.
package classmapping;

public final class FirestoreTypes {

    public static final String emptyPath = "";

    private FirestoreTypes() {
    }
}
