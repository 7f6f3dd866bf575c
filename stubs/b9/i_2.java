// Stands for Firestore's model.DocumentKey under its minified name.
package b9;

public final class i_2 {

    public final o_2 a;

    public i_2(o_2 path) {
        this.a = path;
    }
}
