/*
 * Supplies an RxJava Scheduler that runs work on the Android main thread through a
 * HandlerScheduler bound to the main Looper. MAIN_THREAD is set once through the RxAndroidPlugins
 * init hook, and mainThread() passes it through the onMainThreadScheduler hook on each call, so a
 * registered override can replace it.
 */
package app.scheduler;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;
import io.reactivex.android.plugins.RxAndroidPlugins;

public final class AndroidSchedulers {
    public static final Scheduler MAIN_THREAD = RxAndroidPlugins.initMainThreadScheduler(new Callable<Scheduler>() {
        @Override
        public Scheduler call() throws Exception {
            return MainThreadHolder.INSTANCE;
        }
    });

    public static Scheduler mainThread() {
        return RxAndroidPlugins.onMainThreadScheduler(MAIN_THREAD);
    }

    public static final class MainThreadHolder {

        /**
         * The false flag means messages posted by this scheduler are not marked asynchronous.
         */
        public static final Scheduler INSTANCE = new HandlerScheduler(new Handler(Looper.getMainLooper()), false);

    }


}
