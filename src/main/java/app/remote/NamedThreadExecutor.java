/*
 * Fixed-size thread pool whose threads are named from a prefix and a running count, plus a
 * main-thread Handler, created on first use, for posting work back.
 */
package app.remote;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class NamedThreadExecutor {

    public final ExecutorService executor;
    public int threadCount = 0;
    public Handler handler;

    public NamedThreadExecutor(int nThreads, final String name) {
        executor = Executors.newFixedThreadPool(nThreads, new ThreadFactory() {
            @Override
            public Thread newThread(Runnable r) {
                return newNamedThread(name, r);
            }
        });
    }


    public Thread newNamedThread(String name, Runnable r) {
        Thread th = new Thread(r);
        // One count is shared by all threads of this pool, so the prefix "net" gives "net.0",
        // "net.1" and so on.
        th.setName(name + "." + threadCount);
        threadCount++;
        return th;
    }

    public void postToMain(Runnable r) {
        if (handler == null){
            handler = new Handler(Looper.getMainLooper());
        }
        handler.post(r);
    }

    public void shutdown(){
        // shutdownNow interrupts running tasks and drops the queued ones.
        executor.shutdownNow();
    }

}
