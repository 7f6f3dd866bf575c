// Stands for FirebaseApp under a made-up name (b7.i_2 is the same class): the default app of the running application.
package appcore;

import android.content.Context;

public class AppComponents {

    public final Context applicationContext;

    protected AppComponents(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static AppComponents getInstance() {
        return b7.i_2.e();
    }

    /** An app is deleted only by FirebaseApp.delete(), which nothing here calls. */
    public void checkNotDeleted() {
    }
}
