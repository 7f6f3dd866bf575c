// Stands for RxJava's CompositeException under its minified name: several errors in one, each kept as a suppressed exception.
package mb;

import java.util.List;

public class b_2 extends RuntimeException {

    public b_2(List<Throwable> errors) {
        super(errors.size() + " exceptions occurred");
        for (Throwable error : errors) {
            addSuppressed(error);
        }
    }
}
