/*
 * Callback for a stream of values, its completion and its errors.
 */
package reactive.core;

public interface Observer<T> {

    void onNext(T t);

    void onComplete();

    void onError(Throwable e);
}
