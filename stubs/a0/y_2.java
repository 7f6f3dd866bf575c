// Stands for an R8 string-concatenation outline under a minified name.
package a0;

public final class y_2 {

    private y_2() {
    }

    public static String h(String first, String second) {
        return first + second;
    }
}
