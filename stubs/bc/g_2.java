// Stands for RxJava's OpenHashSet under its minified name: linear probing over d (the slots) with mask a, as CompositeDisposable probes it.
package bc;

public final class g_2 {

    public int a = 15;
    public Object[] d = new Object[16];
    private int size;

    private static int slot(Object value, int mask) {
        int hash = value.hashCode() * -1640531527;
        return (hash ^ hash >>> 16) & mask;
    }

    /** Adds value unless it is there already; the table doubles when three quarters are used. */
    public void a(Object value) {
        int pos = slot(value, a);
        for (Object current = d[pos]; current != null; current = d[pos]) {
            if (current.equals(value)) {
                return;
            }
            pos = pos + 1 & a;
        }
        d[pos] = value;
        if (++size * 4 >= d.length * 3) {
            Object[] old = d;
            d = new Object[old.length * 2];
            a = d.length - 1;
            for (Object o : old) {
                if (o != null) {
                    int p = slot(o, a);
                    while (d[p] != null) {
                        p = p + 1 & a;
                    }
                    d[p] = o;
                }
            }
        }
    }

    /**
     * Empties slot pos and moves back each later entry of the probe run that may fill the gap, so
     * every entry stays reachable from its home slot.
     */
    public void b(int pos, int mask, Object[] keys) {
        size--;
        while (true) {
            int gap = pos;
            Object current;
            while (true) {
                pos = pos + 1 & mask;
                current = keys[pos];
                if (current == null) {
                    keys[gap] = null;
                    return;
                }
                int home = slot(current, mask);
                boolean movable = gap <= pos ? (home <= gap || home > pos) : (home <= gap && home > pos);
                if (movable) {
                    break;
                }
            }
            keys[gap] = current;
        }
    }
}
