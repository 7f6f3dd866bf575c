// Stands for SupportSQLiteOpenHelper.Factory under its minified name (the type of e1.e_2.c); hands
// on to the real factory.
package i1;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class c_2 {
    private final SupportSQLiteOpenHelper.Factory factory;

    public c_2(SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }

    public d_2 e(b_2 configuration) {
        return new d_2(factory.create(configuration.configuration));
    }
}
