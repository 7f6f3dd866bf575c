// Stands for Instance ID's Metadata under its minified name.
package j9;

public final class f_2 {

    private f_2() {
    }

    /** The default sender id: here the app's package name. */
    public static String g(b7.i_2 app) {
        return app.a.getPackageName();
    }
}
