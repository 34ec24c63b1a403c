package app.rxscheduler;

import java.util.concurrent.Callable;

/**
 * A Callable that couples the target Runnable with a Future and thread interruption logic.
 */
public final class ScheduledRunnable extends FutureDisposable implements Callable<Void> {

    private static final long serialVersionUID = 1811839108042568751L;

    public ScheduledRunnable(Runnable task) {
        super(task);
    }

    @Override
    public Void call() throws Exception {
        // Recorded so that a dispose from this same thread cancels without interrupting itself.
        runner = Thread.currentThread();
        try {
            task.run();
        } finally {

            // Set in finally, so a task that throws still ends FINISHED, and later dispose or
            // setFuture calls leave it alone.
            lazySet(FINISHED);
            runner = null;
        }
        return null;
    }
}
