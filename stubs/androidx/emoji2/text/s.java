// Stands for Play Core's Task under a minified name (R8 placed it here; not emoji2): a result or a
// failure, and a queue c of listeners that o() hands a completed task to.
package androidx.emoji2.text;

import com.bumptech.glide.manager.t_2;

public final class s {

    public final t_2 c = new t_2();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized void complete(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
        this.complete = true;
        o();
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        return result;
    }

    /** Hands the task to every queued listener once it is complete. */
    public void o() {
        if (complete) {
            c.flush(this);
        }
    }
}
