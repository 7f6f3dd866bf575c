// Stands for an R8-inserted static call made before each notification channel is built; it has nothing left to do.
package d4;

public final class q0_2 {

    private q0_2() {
    }

    public static void t() {
    }
}
