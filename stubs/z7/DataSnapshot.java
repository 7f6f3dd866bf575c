// Stands for Realtime Database's DataSnapshot under a made-up name (z7.a_2 is the same class).
package z7;

import backend.Node;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    public final m8.l_2 a;
    public final d_2 b;

    public DataSnapshot(d_2 reference, m8.l_2 node) {
        this.b = reference;
        this.a = node;
    }

    /** The children, in the data's order (getChildren). */
    public Iterable<? extends DataSnapshot> a() {
        List<a_2> children = new ArrayList<>();
        for (Map.Entry<String, Node> child : a.a.children().entrySet()) {
            children.add(new a_2(b.j(child.getKey()), m8.l_2.u(child.getValue())));
        }
        return children;
    }

    /** The node mapped onto a model class; null for an empty snapshot (getValue). */
    public <T> T b(Class<T> type) {
        return a.a.to(type);
    }
}
