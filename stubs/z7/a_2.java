// Stands for Realtime Database's DataSnapshot under its minified name; one class with z7.DataSnapshot.
package z7;

public final class a_2 extends DataSnapshot {

    a_2(d_2 reference, m8.l_2 node) {
        super(reference, node);
    }
}
