// Stands for RxJava's SingleObserver under a made-up name.
package reactivex;

import disposables.Disposable;

public interface SingleObserver {

    void onSubscribe(Disposable d);

    void onSuccess(Object value);

    void onError(Throwable e);
}
