// Stands for Realtime Database's IndexedNode under its minified name; wraps a node of the local backend.
package m8;

import backend.Node;

public final class l_2 {

    public final Node a;

    private l_2(Node node) {
        this.a = node;
    }

    public static l_2 u(Node node) {
        return new l_2(node);
    }
}
