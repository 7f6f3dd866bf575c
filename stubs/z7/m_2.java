// Stands for Realtime Database's ValueEventListener under its minified name.
package z7;

public interface m_2 {

    void a(b_2 error);

    void b(a_2 snapshot);
}
