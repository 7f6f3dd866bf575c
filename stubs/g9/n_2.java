// Stands for Cloud Functions' HttpsCallableResult under its minified name.
package g9;

public final class n_2 {

    /** The function's response (a Map). */
    public final Object a;

    public n_2(Object response) {
        this.a = response;
    }
}
