// Stands for Play Core's TaskCompletionSource under its minified name: completes its task a.
package r6;

import androidx.emoji2.text.s;

public final class f_2 {

    public final s a = new s();

    public void b(Object result) {
        a.complete(result, null);
    }

    public void c(Exception exception) {
        a.complete(null, exception);
    }
}
