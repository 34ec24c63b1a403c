/*
 * Callback that is handed an Emitter to push values into; it may throw.
 */
package reactive.core;

public interface ObservableOnSubscribe<T> {

    void subscribe(Emitter<T> emitter) throws Exception;

}
