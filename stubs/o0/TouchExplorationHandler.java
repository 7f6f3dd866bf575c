// Stands for Material's text-field end-icon touch-exploration lambda under a made-up name: holds the layout it works on.
package o0;

import app.compat.TouchExplorationStateListener;

public final class TouchExplorationHandler implements TouchExplorationStateListener {

    public final Object layout;

    public TouchExplorationHandler(Object layout) {
        this.layout = layout;
    }
}
