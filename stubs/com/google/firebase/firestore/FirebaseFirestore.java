// Stands for Cloud Firestore's FirebaseFirestore (real name, minified members); documents come from the local backend.
package com.google.firebase.firestore;

import android.content.Context;

public final class FirebaseFirestore {

    public final Context a;
    /** The database id; also the lock under which the client is built. */
    public final b9.o_2 b;
    public final String c = "[DEFAULT]";
    /** Auth and app-check providers: the local backend asks for none. */
    public final Object d;
    public final Object e;
    public final f9.f_2 f = new f9.f_2();
    public w8.l_2 g = new w8.k_2().a();
    /** The client, built by the caller on first use. */
    public y8.r_2 h;
    public final Object i;

    private FirebaseFirestore(Context context, b9.o_2 databaseId, Object authProvider, Object appCheckProvider, Object metadataProvider) {
        this.a = context;
        this.b = databaseId;
        this.d = authProvider;
        this.e = appCheckProvider;
        this.i = metadataProvider;
    }

    public static FirebaseFirestore a(Context context, b7.i_2 app, Object authProvider, Object appCheckProvider, Object metadataProvider) {
        b9.o_2 databaseId = b9.o_2.y("projects/" + app.a.getPackageName() + "/databases/(default)");
        return new FirebaseFirestore(context, databaseId, authProvider, appCheckProvider, metadataProvider);
    }

    public void b(w8.l_2 settings) {
        g = settings;
    }
}
