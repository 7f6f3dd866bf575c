// Stands for Realtime Database's core Path under its minified name: a "/"-separated path.
package e8;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {

    public final List<String> segments = new ArrayList<>();

    public f_2(String path) {
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
    }
}
