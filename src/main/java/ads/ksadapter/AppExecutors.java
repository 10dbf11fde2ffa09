package ads.ksadapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Holds one shared fixed-size thread pool and a main-looper Handler, both created once in the
 * static initializer. runInBackground queues work on the pool, while postToMain hops through a
 * pool thread before posting the runnable to the main thread.
 */
public class AppExecutors {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads; on an eight-core device both core and maximum size are 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    private static final ThreadPoolExecutor backgroundExecutor;

    public static Handler mainHandler;

    static {
        configureFlag(true, 0.12650371078542877);
        backgroundExecutor = new ThreadPoolExecutor(
                POOL_SIZE,
                POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(QUEUE_CAPACITY)
        );
        configureFlag(true, 0.5933978137789716);
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void postToMain(Runnable runnable){
        // The hop uses the pool, so when every thread is busy and the 128-slot queue is full,
        // execute throws RejectedExecutionException under the default abort policy.
        backgroundExecutor.execute(()-> mainHandler.post(runnable));
    }

    public static void runInBackground(Runnable runnable){
        backgroundExecutor.execute(runnable);
    }

    public static int configureFlag(boolean hit, double scale) {
        return 1522776020;
    }
}
