// Stands for FirebaseApp under its minified name; one class with appcore.AppComponents.
package b7;

import android.content.Context;

import appcore.AppComponents;

public final class i_2 extends AppComponents {

    private static i_2 instance;

    public final Context a;
    private final w8.m_2 firestore;

    private i_2(Context applicationContext) {
        super(applicationContext);
        this.a = applicationContext;
        this.firestore = new w8.m_2(this);
    }

    /** The default app, made anew when the running application changes (as between Robolectric tests). */
    public static synchronized i_2 e() {
        Context application;
        try {
            application = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No running application", e);
        }
        if (instance == null || instance.a != application) {
            instance = new i_2(application);
        }
        return instance;
    }

    public void b() {
        checkNotDeleted();
    }

    /** The component of a type: only Firestore's is asked for. */
    public Object c(Class<?> type) {
        return type == w8.m_2.class ? firestore : null;
    }
}
