/*
 * Tracks a task's `Future` in an atomic reference, using two sentinel tasks, `FINISHED` and
 * `DISPOSED`, as terminal states. The executor's future arrives through `setFuture` after
 * submission, while `dispose` may run at any time. Whichever side comes second cancels the real
 * future. `runner` is compared with the calling thread so that disposing from inside the running
 * task cancels without interrupting that thread.
 */
package app.rxscheduler;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

/**
 * Base class that manages a Future in the runner thread and handles race conditions with the
 * dispose() method.
 */
public abstract class FutureDisposable extends AtomicReference<Future<?>> implements Disposable {

    private static final long serialVersionUID = 1811839108042568751L;

    /**
     * Indicates the task has finished running.
     */
    public static final FutureTask<Void> FINISHED = new FutureTask<Void>(Functions.EMPTY_RUNNABLE, null);
    /**
     * Indicates the task has been disposed.
     */
    public static final FutureTask<Void> DISPOSED = new FutureTask<Void>(Functions.EMPTY_RUNNABLE, null);
    /**
     * The wrapped runnable.
     */
    public final Runnable task;
    /**
     * Holds the thread running the task; a subclass sets it, and it decides whether a cancel also
     * interrupts.
     */
    public Thread runner;

    public FutureDisposable(Runnable task) {
        this.task = task;
    }

    @Override
    public final void dispose() {
        Future<?> f = get();
        if (f != FINISHED && f != DISPOSED) {
            // Only the thread that wins this swap cancels. If the state changed in the meantime,
            // this call does nothing.
            if (compareAndSet(f, DISPOSED)) {
                if (f != null) {
                    // A null future means submission has not finished yet; `setFuture` then sees
                    // `DISPOSED` and cancels.
                    f.cancel(runner != Thread.currentThread());
                }
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        Future<?> f = get();
        // Null (no future installed yet) counts as live.
        return f == FINISHED || f == DISPOSED;
    }

    public final void setFuture(Future<?> future) {
        // The loop retries whenever another thread changes the reference between the read and the
        // compare-and-set.
        for (; ; ) {
            Future<?> f = get();
            if (f == FINISHED) {
                return;
            }
            if (f == DISPOSED) {
                // The task was disposed before the executor handed back its future, so that future
                // is cancelled here.
                future.cancel(runner != Thread.currentThread());
                return;
            }
            if (compareAndSet(f, future)) {
                return;
            }
        }
    }
}
