// Stands for Firestore's util.Executors under its minified name.
package f9;

public final class l_2 {

    public static final k.a_2 b = new k.a_2();

    private l_2() {
    }
}
