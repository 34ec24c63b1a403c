package util.queue;

/**
 * Minimal queue contract. offer reports acceptance as a boolean.
 */
public interface SimpleQueue<T> {

  /**
   * @return {@code true} if the queue is empty.
   */
  boolean isEmpty();

  /**
   * @param item the item to offer.
   */
  boolean offer(T item);

  /**
   * @return the value at the head of the queue and removes it from the queue.
   * @throws Exception May occur during poll.
   */
  T poll() throws Exception;

  /**
   * Clears the queue.
   */
  void clear();
}
