// Stands for Firestore's FirestoreClient under its minified name; its listens read the local backend.
package y8;

import android.content.Context;

public final class r_2 {

    /** The async queue the listens run on. */
    public final f9.f_2 d;

    public r_2(Context context, com.bumptech.glide.m_2 databaseInfo, w8.l_2 settings, Object authProvider, Object appCheckProvider, f9.f_2 queue, Object metadataProvider) {
        this.d = queue;
    }

    /** Checks that the client is not terminated; this one never is. */
    public void b() {
    }
}
