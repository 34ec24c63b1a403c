/*
 * An Observer that can also report whether it has been disposed.
 */
package reactive.core;

public interface Emitter<T> extends Observer<T> {

    boolean isDisposed();
}
