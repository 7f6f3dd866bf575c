// Stands for Realtime Database's DatabaseReference under its minified name; reads the local backend.
package z7;

import backend.LocalBackend;
import backend.Node;

public final class d_2 {

    private final String path;

    d_2(String path) {
        this.path = path;
    }

    public d_2 j(String child) {
        return new d_2(path.isEmpty() ? child : path + "/" + child);
    }

    /** Reads the node now and answers the listener on the main looper; a missing node is an empty snapshot. */
    public void e(m_2 listener) {
        LocalBackend.post(() -> {
            Node node;
            try {
                node = LocalBackend.root("database").p(new e8.f_2(path));
            } catch (RuntimeException e) {
                listener.a(new b_2(e.toString()));
                return;
            }
            listener.b(new a_2(this, m8.l_2.u(node)));
        });
    }
}
