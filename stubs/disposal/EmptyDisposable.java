// Stands for RxJava's EmptyDisposable under a made-up name: a Disposable with nothing to dispose.
package disposal;

import disposables.Disposable;

public enum EmptyDisposable implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
