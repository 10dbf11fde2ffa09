/*
 * Runs tasks on one shared fixed-size thread pool and hands work to the Android main thread.
 * postToMain first queues a task on that pool, and that task then posts the command to the
 * main-thread Handler, so the command reaches the main thread only after a pool thread picks it
 * up.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AppExecutors {

    // The pool size is the number of available cores, but at least 5
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * For example, 4 cores give 5 threads and 8 cores give 8 threads.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int QUEUE_CAPACITY = 128;
    private static final int KEEP_ALIVE_SECONDS = 30;

    /**
     * Core and maximum sizes are equal, so the pool never grows. Once every thread is busy and 128
     * tasks are waiting, execute throws RejectedExecutionException under the default policy.
     */
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY)
    );

    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void postToMain(Runnable command) {
        EXECUTOR.execute(() -> MAIN_HANDLER.post(command));
    }

    public static void execute(Runnable command) {
        EXECUTOR.execute(command);
    }
}
