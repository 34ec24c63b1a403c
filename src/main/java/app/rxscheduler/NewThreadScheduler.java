package app.rxscheduler;

import java.util.concurrent.ThreadFactory;

import reactive.core.Scheduler;

/**
 * Scheduler that gives each Worker its own new thread.
 */
public final class NewThreadScheduler extends Scheduler {
    public static final NamedThreadFactory THREAD_FACTORY;

    static {
        // Priority comes from the "rx2.newthread-priority" system property, clamped to the range
        // 1..10. For example, 15 becomes 10, 0 becomes 1, and an unset property gives 5.
        int priority =
                Math.max(
                        Thread.MIN_PRIORITY,
                        Math.min(
                                Thread.MAX_PRIORITY,
                                Integer.getInteger("rx2.newthread-priority", Thread.NORM_PRIORITY)));
        THREAD_FACTORY = new NamedThreadFactory("RxNewThreadScheduler", priority);
    }

    public final ThreadFactory threadFactory;

    /**
     * Create a scheduler with the shared named daemon thread factory.
     */
    public NewThreadScheduler() {
        this(THREAD_FACTORY);
    }

    /**
     * Instantiate a scheduler using the specified ThreadFactory
     *
     * @param threadFactory the {@link ThreadFactory} the {@link Worker}s use to create their threads.
     */
    public NewThreadScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    @Override
    public Worker createWorker() {
        // Each worker gets its own executor from the shared factory. Disposing the worker shuts
        // that executor down.
        return new ScheduledWorker(threadFactory);
    }
}
