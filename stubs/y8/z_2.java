// Stands for Firestore's core.Query under its minified name (only the document query at a path).
package y8;

public final class z_2 {

    public final b9.o_2 path;

    private z_2(b9.o_2 path) {
        this.path = path;
    }

    public static z_2 a(b9.o_2 path) {
        return new z_2(path);
    }
}
