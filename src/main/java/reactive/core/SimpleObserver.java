/*
 * Observer callbacks plus onSubscribe, which hands over a Disposable for cancelling.
 */
package reactive.core;

import io.reactivex.disposables.Disposable;

public interface SimpleObserver<T> {

    void onNext(T t);

    void onSubscribe(Disposable d);

    void onComplete();

    void onError(Throwable e);
}
