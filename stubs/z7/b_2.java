// Stands for Realtime Database's DatabaseError under its minified name; one class with z7.DatabaseError.
package z7;

public final class b_2 extends DatabaseError {

    b_2(String message) {
        super(message);
    }
}
