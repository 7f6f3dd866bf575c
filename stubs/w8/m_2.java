// Stands for Firestore's multi-database component under its minified name: the instances by database name.
package w8;

import android.content.Context;

import com.google.firebase.firestore.FirebaseFirestore;

import java.util.HashMap;
import java.util.Map;

public final class m_2 {

    public final Map<String, FirebaseFirestore> a = new HashMap<>();
    public final b7.i_2 b;
    public final Context c;
    /** Auth, app-check and metadata providers: none here. */
    public final Object d = null;
    public final Object e = null;
    public final Object f = null;

    public m_2(b7.i_2 app) {
        this.b = app;
        this.c = app.a;
    }
}
