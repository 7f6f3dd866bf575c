// Stands for FirebaseFunctionsException under its minified name; extends the real FirebaseException.
package g9;

import com.google.firebase.FirebaseException;

public final class g_2 extends FirebaseException {

    public g_2(String message) {
        super(message);
    }
}
