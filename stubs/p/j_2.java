// Stands for androidx.collection.ArrayMap under its minified name; extends the real class.
package p;

import androidx.collection.ArrayMap;

public final class j_2 extends ArrayMap<String, String> {
}
