// Stands for Firestore's core.AsyncEventListener under its minified name: hands each event on through its executor.
package y8;

import documents.StoredDocument;

import java.util.concurrent.Executor;

public final class d_2 {

    private final Executor executor;
    private final w8.d_2 listener;

    public d_2(k.a_2 executor, w8.d_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void onEvent(StoredDocument document) {
        executor.execute(() -> listener.onEvent(document));
    }
}
