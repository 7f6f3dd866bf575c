// Stands for the Mobile Ads AdError under a made-up name (t3.a_2 is its minified name and extends it).
package ads;

public class AdFailure {

    private final int code;
    private final String message;

    public AdFailure(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{code=" + code + ", message=" + message + "}";
    }
}
