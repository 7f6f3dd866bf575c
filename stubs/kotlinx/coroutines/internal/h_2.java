// Stands for kotlinx.coroutines' LockFreeLinkedListNode under its minified name: a node of a circular list (next as g, nextNode as h).
package kotlinx.coroutines.internal;

public class h_2 {

    /** The next node; a lone node points at itself. */
    public Object next = this;

    public Object g() {
        return next;
    }

    public h_2 h() {
        return (h_2) next;
    }
}
