/*
 * Runs tasks on workers. schedule creates a new worker for each call, passes the task through
 * RxJava's onSchedule hook, wraps it in a ScheduledRunnable and asks the worker to run it after
 * the delay. The returned ScheduledRunnable disposes that worker once the task ends, whether it
 * returns or throws, so each direct task owns its worker for its whole life. scheduleDirect is
 * schedule with no delay. Worker subclasses provide only scheduleAt; their schedule and now are
 * built on it and on the system clock.
 */
package reactive.core;

import app.rxscheduler.ScheduledWorker;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;

import io.reactivex.disposables.Disposable;

public abstract class Scheduler {

    public static final class ScheduledRunnable implements Disposable, Runnable {
        public final Runnable action;
        public final Scheduler.Worker worker;
        /**
         * Set only while run is executing, so dispose can tell whether it is being called from the
         * task's own thread.
         */
        public Thread runner;

        public ScheduledRunnable(Runnable action,
                          Scheduler.Worker worker) {
            this.action = action;
            this.worker = worker;
        }

        @Override
        public void run() {
            runner = Thread.currentThread();
            try {
                action.run();
            } finally {
                dispose();
                runner = null;
            }
        }

        @Override
        public void dispose() {
            // From inside the running task, a ScheduledWorker is shut down instead of disposed;
            // any other caller or worker type gets a plain dispose.
            if (runner == Thread.currentThread() && worker instanceof ScheduledWorker) {
                ((ScheduledWorker)worker).shutdown();
            } else {
                worker.dispose();
            }
        }

        @Override
        public boolean isDisposed() {
            // Disposal is tracked by the worker, so this reports true as soon as the worker is
            // disposed by any path.
            return worker.isDisposed();
        }
    }

    /**
     * The property is read in minutes and converted once at class load: the default 15 minutes is
     * 900,000,000,000 nanoseconds.
     */
    public static final long driftToleranceNanos = TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15));

    public abstract Worker createWorker();

    public Disposable scheduleDirect(Runnable run) {
        return schedule(run, 0L, TimeUnit.NANOSECONDS);
    }

    public abstract static class Worker implements Disposable {

        public abstract Disposable scheduleAt(Runnable run, long delay, TimeUnit unit);

        public long now(TimeUnit unit) {
            // Wall-clock time converted down to the requested unit, truncating: 1,700,000,123 ms
            // read in SECONDS gives 1,700,000.
            return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }

        public Disposable schedule(Runnable run) {
            return scheduleAt(run, 0L, TimeUnit.NANOSECONDS);
        }
    }

    public Disposable schedule(Runnable run, final long delay, final TimeUnit unit) {
        // A fresh worker for every call, which the ScheduledRunnable disposes when the task
        // finishes.
        final Scheduler.Worker w = createWorker();

        final Runnable decoratedRun = RxJavaPlugins.onSchedule(run);

        ScheduledRunnable sr = new ScheduledRunnable(decoratedRun, w);

        w.scheduleAt(sr, delay, unit);

        return sr;
    }
}
