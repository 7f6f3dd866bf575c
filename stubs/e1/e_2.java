// Stands for Room's DatabaseConfiguration under its minified name; holds the real configuration
// and gives its context, name and open-helper factory under the minified field names.
package e1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

import i1.c_2;

public final class e_2 {
    final DatabaseConfiguration configuration;
    public final Context a;
    public final String b;
    public final c_2 c;

    e_2(DatabaseConfiguration configuration) {
        this.configuration = configuration;
        this.a = configuration.context;
        this.b = configuration.name;
        this.c = new c_2(configuration.sqliteOpenHelperFactory);
    }
}
