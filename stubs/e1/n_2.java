// Stands for Room's InvalidationTracker under its minified name; is the real InvalidationTracker.
package e1;

import androidx.room.InvalidationTracker;

import java.util.Map;
import java.util.Set;

public final class n_2 extends InvalidationTracker {
    final String[] tableNames;

    public n_2(y_2 database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
        this.tableNames = tableNames;
    }
}
