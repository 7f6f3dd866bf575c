// Stands for Realtime Database's DatabaseError under a made-up name (z7.b_2 is the same class).
package z7;

public class DatabaseError {

    private final String message;

    DatabaseError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "DatabaseError: " + message;
    }
}
