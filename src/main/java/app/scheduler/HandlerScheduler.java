/*
 * Adapts an Android Handler to the RxJava Scheduler contract. Each task is wrapped in a
 * ScheduledRunnable, posted as a Message after its delay is converted to milliseconds, and run on
 * the Handler's thread. scheduleDirect posts untagged messages, while HandlerWorker tags its
 * messages with itself so that disposing the worker removes all of its pending messages in one
 * call. The async flag marks posted messages asynchronous, and errors thrown by a task go to
 * RxJavaPlugins.onError.
 */
package app.scheduler;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;

    public final boolean async;

    public HandlerScheduler(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override
    @SuppressLint("NewApi")
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        // onSchedule lets a registered RxJava hook wrap or replace the task before it is posted.
        run = RxJavaPlugins.onSchedule(run);
        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

        Message message = Message.obtain(handler, scheduled);

        if (async) {
            message.setAsynchronous(true);
        }

        // The delay is converted with unit.toMillis, so a delay of 2 in SECONDS is posted as 2000
        // ms.
        handler.sendMessageDelayed(message, unit.toMillis(delay));
        return scheduled;
    }

    @Override
    public Worker createWorker() {
        return new HandlerWorker(handler, async);
    }

    public static final class HandlerWorker extends Worker {

        public final Handler handler;
        public final boolean async;

        /**
         * volatile so that a dispose() on one thread is seen by schedule() running on another.
         */
        public volatile boolean disposed;

        public HandlerWorker(Handler handler, boolean async) {
            this.handler = handler;
            this.async = async;
        }


        @Override
        public void dispose() {
            disposed = true;
            // removeCallbacksAndMessages(this) matches messages whose obj is this worker, which is
            // why schedule sets message.obj.
            handler.removeCallbacksAndMessages(this);
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        @SuppressLint("NewApi")
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (run == null) throw new NullPointerException("run == null");
            if (unit == null) throw new NullPointerException("unit == null");
            // Once disposed, the worker posts nothing and returns an already disposed Disposable.
            if (disposed) return Disposables.disposed();

            run = RxJavaPlugins.onSchedule(run);
            final ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

            Message message = Message.obtain(handler, scheduled);
            message.obj = this;
            if (async) {
                message.setAsynchronous(true);
            }

            handler.sendMessageDelayed(message, unit.toMillis(delay));

            // Re-check disposed state for removing in case we were racing a call to dispose().
            if (disposed) {
                // Removes the message just posted if dispose() ran between the first check and the
                // send.
                handler.removeCallbacks(scheduled);
                return Disposables.disposed();
            }

            return scheduled;
        }
    }

    public static final class ScheduledRunnable implements Runnable, Disposable {

        public final Handler handler;
        public final Runnable runnable;

        public volatile boolean disposed;

        public ScheduledRunnable(Handler handler, Runnable runnable) {
            this.handler = handler;
            this.runnable = runnable;
        }

        @Override
        public void dispose() {
                  // Removal only affects a message still waiting in the queue; it does not stop a
                  // run that has already started.
                  handler.removeCallbacks(this);
            disposed = true;
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }

        @Override
        public void run() {
            try {
                runnable.run();
            } catch (Throwable t) {
                // The error is passed to RxJavaPlugins.onError instead of propagating out of run()
                // on the Handler thread.
                RxJavaPlugins.onError(t);
            }
        }
    }



}
