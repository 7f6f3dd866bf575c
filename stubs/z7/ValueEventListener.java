// Stands for Realtime Database's ValueEventListener under its real method names; accepted where z7.m_2 is.
package z7;

public interface ValueEventListener extends m_2 {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);

    @Override
    default void a(b_2 error) {
        onCancelled(error);
    }

    @Override
    default void b(a_2 snapshot) {
        onDataChange(snapshot);
    }
}
