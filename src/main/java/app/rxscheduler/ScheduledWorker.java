/*
 * Runs a worker's tasks on one `ScheduledExecutorService` built from the given thread factory.
 * `schedule` leads to `scheduleAt`, which refuses work once disposed and then calls
 * `scheduleActual`. That method passes the runnable through `RxJavaPlugins.onSchedule` and wraps
 * it in RxJava's `ScheduledRunnable`. It also registers the wrapper with an optional parent
 * container, submits it now or after a delay, and stores the returned future. `scheduleDirect`
 * does the same with this package's `ScheduledRunnable` and no parent. `dispose` stops the
 * executor at once, while `shutdown` lets queued tasks finish.
 */
package app.rxscheduler;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import reactive.core.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableContainer;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * A {@link reactive.core.Scheduler.Worker} that holds {@link ScheduledExecutorService}
 */
public class ScheduledWorker extends Scheduler.Worker {

    public final ScheduledExecutorService executor;

    /**
     * Volatile so that a dispose on one thread is seen by `scheduleAt` calls on other threads.
     */
    public volatile boolean disposed;

    public ScheduledWorker(ThreadFactory threadFactory) {
        this.executor = SchedulerPoolFactory.create(threadFactory);
    }

    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;

            // `shutdownNow` interrupts running tasks and drops queued ones.
            executor.shutdownNow();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public Disposable schedule(Runnable run) {
        // The null unit is never read, because a delay of 0 takes the immediate-submit branch.
        return scheduleAt(run, 0L, null);
    }

    @Override
    public Disposable scheduleAt(Runnable action, long delayTime, TimeUnit unit) {
        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }

        return scheduleActual(action, delayTime, unit, null);
    }

    public io.reactivex.internal.schedulers.ScheduledRunnable scheduleActual(Runnable run, long delayTime, TimeUnit unit,
                                        DisposableContainer parent) {
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);

        io.reactivex.internal.schedulers.ScheduledRunnable sr = new io.reactivex.internal.schedulers.ScheduledRunnable(decoratedRun, parent);

        if (parent != null) {
            // A false result means the parent is already disposed, so the task is returned without
            // being submitted.
            if (!parent.add(sr)) {
                return sr;
            }
        }

        Future<?> f;
        try {
            // Zero or negative delays submit immediately; for example, a delay of -5 runs the task
            // right away.
            if (delayTime <= 0) {
                f = executor.submit((Callable<Object>) sr);
            } else {
                f = executor.schedule((Callable<Object>) sr, delayTime, unit);
            }
            // Links the future to the wrapper, so disposing the returned object cancels the queued
            // or running task.
            sr.setFuture(f);
        } catch (RejectedExecutionException ex) {
            if (parent != null) {
                // On rejection the task leaves the parent and the error goes to
                // `RxJavaPlugins.onError`, but the unscheduled wrapper is still returned.
                parent.remove(sr);
            }

            RxJavaPlugins.onError(ex);
        }

        return sr;
    }

    /**
     * Schedules a Runnable directly on the executor, optionally after a delay.
     *
     * @param run the runnable instance, not {@code null}
     * @return the Disposable that let's one cancel this particular task, or
     * {@link EmptyDisposable#INSTANCE} if the executor rejected it.
     */
    public Disposable scheduleDirect(Runnable run, long delayTime, TimeUnit unit) {
        Runnable decoratedRun = RxJavaPlugins.onSchedule(run);

        // The task is submitted as a `Callable`; its `call` records the runner thread and marks
        // the task `FINISHED` when done.
        ScheduledRunnable task = new ScheduledRunnable(decoratedRun);

        Future<?> f;
        try {
            if (delayTime <= 0L) {
                f = executor.submit(task);
            } else {
                f = executor.schedule(task, delayTime, unit);
            }
            task.setFuture(f);
        } catch (RejectedExecutionException ex) {
            RxJavaPlugins.onError(ex);
            // Unlike `scheduleActual`, a rejected task here is replaced by the shared empty
            // `Disposable`.
            return EmptyDisposable.INSTANCE;
        }
        return task;
    }

    public void shutdown() {
        if (!disposed) {
            disposed = true;
            // Unlike `dispose`, queued and running tasks are allowed to complete.
            executor.shutdown();
        }
    }
}
