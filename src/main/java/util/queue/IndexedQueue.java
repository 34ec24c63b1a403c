/*
 * SimpleQueue that also reports an integer priority for a given index.
 */
package util.queue;

public interface IndexedQueue<T> extends SimpleQueue<T> {

  int priorityOf(int index);
}
