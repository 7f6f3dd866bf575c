// Stands for Firestore's client-side listen task under its minified name: reads the queried document from the local backend.
package y8;

import backend.LocalBackend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import documents.MutableStoredDocument;

public final class q_2 implements Runnable {

    private final a0_2 queryListener;

    /** Kind 0, the only one the app uses, starts a listen. */
    public q_2(r_2 client, a0_2 queryListener, int kind) {
        this.queryListener = queryListener;
    }

    @Override
    public void run() {
        JsonElement document = LocalBackend.root("firestore").p(new e8.f_2(queryListener.query.path.e())).value;
        queryListener.listener.onEvent(document instanceof JsonObject ? new MutableStoredDocument((JsonObject) document) : null);
    }
}
