// Stands for Firestore's model.ResourcePath under its minified name.
package b9;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Splits a path on slashes and drops empty segments, whereas Firestore's ResourcePath rejects a
 * path that contains //.
 */
public final class o_2 {

    private final List<String> segments;

    private o_2(List<String> segments) {
        this.segments = segments;
    }

    public static o_2 y(String path) {
        List<String> segments = new ArrayList<>(Arrays.asList(path.split("/")));
        segments.removeIf(String::isEmpty);
        return new o_2(segments);
    }

    public int v() {
        return segments.size();
    }

    public String e() {
        return String.join("/", segments);
    }
}
