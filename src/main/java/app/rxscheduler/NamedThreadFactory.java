/*
 * Creates daemon threads named from a prefix and a counter, so they never keep the JVM running on
 * their own. The class extends `AtomicLong` and uses itself as the counter, which keeps numbering
 * safe across threads. Each thread gets the configured priority, and the `nonBlocking` flag picks
 * the `NonBlockingThread` subclass over a plain `Thread`.
 */
package app.rxscheduler;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A ThreadFactory that names its daemon threads with a prefix and a running number and can create {@link NonBlockingThread}s.
 */
public final class NamedThreadFactory extends AtomicLong implements ThreadFactory {

    /**
     * Adds nothing beyond `Thread`; its type alone tells these threads apart.
     */
    public static final class NonBlockingThread extends Thread {
        public NonBlockingThread(Runnable run, String name) {
            super(run, name);
        }
    }
    private static final long serialVersionUID = -7789753024099756196L;
    public final String namePrefix;
    public final int priority;
    public final boolean nonBlocking;

    public NamedThreadFactory(String namePrefix) {
        this(namePrefix, Thread.NORM_PRIORITY, false);
    }

    public NamedThreadFactory(String namePrefix, int priority) {
        this(namePrefix, priority, false);
    }

    public NamedThreadFactory(String namePrefix, int priority, boolean nonBlocking) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.nonBlocking = nonBlocking;
    }

    @Override
    public Thread newThread(Runnable run) {
        // The counter is incremented before use, so numbering starts at 1. With prefix
        // "RxNewThreadScheduler", the first two threads are "RxNewThreadScheduler-1" and
        // "RxNewThreadScheduler-2".
        String name = namePrefix + '-' + incrementAndGet();
        Thread t;
        if (nonBlocking) {
            t = new NonBlockingThread(run, name);
        } else {
            t = new Thread(run, name);
        }
        t.setPriority(priority);
        // Daemon status is set before the thread is returned, since it cannot be changed after the
        // thread starts.
        t.setDaemon(true);
        return t;
    }

    @Override
    public String toString() {
        return "RxThreadFactory[" + namePrefix + "]";
    }
}
