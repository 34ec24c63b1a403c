/*
 * Minimal single-use reactive flow: create wraps a source, timeout and subscribeOn set fields on
 * the same instance, and subscribe gives the source a fresh emitter. Without a scheduler the
 * source runs on the calling thread and no timeout applies; with one, an optional timeout timer is
 * armed first and the source then runs on the scheduler. The emitter's disposed flag, shared by
 * the source, the timer and the consumers, ensures that after completion or the first error
 * nothing more is delivered.
 */
package reactive.core;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A one-shot flow: subscribe runs the source (on the scheduler, if one is set) and hands its
 * values to the consumers until it completes, fails or times out.
 */
public class ResultFlow<T> {
    public final ObservableOnSubscribe<T> source;
    /**
     * Only used when timeoutUnit is non-null; a null unit means no timeout at all.
     */
    public long timeout;
    public TimeUnit timeoutUnit;
    public Scheduler scheduler;

    public ResultFlow(ObservableOnSubscribe<T> source) {
        this.source = source;
    }

    public static <T> ResultFlow<T> create(ObservableOnSubscribe<T> source) {
        return new ResultFlow<>(source);
    }

    /**
     * Mutates and returns this instance, so the setting applies to every later subscribe call on
     * it.
     */
    public ResultFlow<T> timeout(long timeout, TimeUnit unit) {
        this.timeout = timeout;
        this.timeoutUnit = unit;
        return this;
    }

    public ResultFlow<T> subscribeOn(Scheduler scheduler) {
        this.scheduler = scheduler;
        return this;
    }

    public void subscribe(Consumer<? super T> onNext, Consumer<? super Throwable> onError) {
        // A fresh emitter per subscribe call, so each subscription has its own disposed flag and
        // timer.
        FlowEmitter emitter = new FlowEmitter(onNext, onError);
        Runnable run = () -> {
            try {
                source.subscribe(emitter);
            } catch (Throwable e) {
                emitter.onError(e);
            }
        };
        // Without a scheduler the timeout fields are never read, so a synchronous source cannot
        // time out.
        if (scheduler == null) {
            run.run();
            return;
        }
        // The timer is armed before the source is scheduled, so it is already stored when the
        // source ends and end() can cancel it; with timeout(5, SECONDS) the error fires 5 s after
        // subscribe unless the source ends first.
        if (timeoutUnit != null) {
            emitter.timer = scheduler.schedule(() -> emitter.onError(new TimeoutException()), timeout, timeoutUnit);
        }
        scheduler.scheduleDirect(run);
    }

    class FlowEmitter implements Emitter<T> {
        final Consumer<? super T> next;
        final Consumer<? super Throwable> error;
        volatile boolean disposed;
        volatile Disposable timer;

        FlowEmitter(Consumer<? super T> next, Consumer<? super Throwable> error) {
            this.next = next;
            this.error = error;
        }

        @Override
        public void onNext(T t) {
            if (disposed) return;
            try {
                next.accept(t);
            } catch (Throwable e) {
                onError(e);
            }
        }

        @Override
        public void onComplete() {
            // Completion only ends the flow; neither consumer is told.
            end();
        }

        @Override
        public void onError(Throwable e) {
            if (disposed) return;
            end();
            try {
                // Exceptions thrown by the error consumer are caught and dropped, so they never
                // reach the source or the scheduler thread.
                error.accept(e);
            } catch (Throwable ignored) {
            }
        }

        /**
         * Marks the flow ended and cancels any pending timeout; a second call just disposes the
         * timer again.
         */
        synchronized void end() {
            disposed = true;
            if (timer != null) timer.dispose();
        }

        @Override
        public boolean isDisposed() {
            return disposed;
        }
    }
}
