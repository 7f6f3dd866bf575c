/*
 * Abstract d_2 subclass that keeps a required source d_2 in b. Construction throws
 * NullPointerException when the source is null.
 */
package tb;

import jb.d_2;

public abstract class a_2 extends d_2 {
    public final d_2 b;

    public a_2(d_2 source) {
        if (source == null) {
            throw new NullPointerException("source is null");
        }
        this.b = source;
    }
}
