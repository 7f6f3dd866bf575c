// Stands for Play Core's install-state listener registry under a minified name.
package o6;

import java.util.ArrayList;

public final class c_2 {

    private final ArrayList<m6.a_2> listeners = new ArrayList<>();

    public void a(m6.a_2 listener) {
        listeners.add(listener);
    }

    public void e(Object listener) {
        listeners.remove(listener);
    }

    /** A listener may unregister itself while it is told, so a copy of the list is walked. */
    public void send(Object state) {
        for (m6.a_2 listener : new ArrayList<>(listeners)) {
            listener.a(state);
        }
    }
}
