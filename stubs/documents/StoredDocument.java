// Stands for Firestore's model.Document under a made-up name.
package documents;

public interface StoredDocument {
}
