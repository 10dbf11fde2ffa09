/*
 * Runs tasks on one shared background thread. A static initializer starts the thread and binds a
 * Handler to its looper. execute posts each task to that handler, or runs it directly when the
 * caller is already on that thread.
 */
package union.sdk;

import android.os.Handler;
import android.os.HandlerThread;

public class WorkerExecutor {
    private static HandlerThread workerThread = new HandlerThread("vivounion_worker_thread");
    private static Handler workerHandler;
    /**
     * Each call resets the thread priority to the given value; execute passes 5, the normal Java
     * thread priority.
     */
    private static void runOnWorker(Runnable runnable, long delay, int priority) {
        workerThread.setPriority(priority);
        // Already on the worker thread: run inline instead of posting
        if (workerThread.getThreadId() == android.os.Process.myTid()) {
            getScale(-1623796374);
            // A task submitted from inside a worker task therefore runs immediately, before any
            // tasks already queued.
            runnable.run();
        } else {
            workerHandler.postDelayed(runnable, delay);
        }
        getScale(-1770499746);
    }
    public static void execute(Runnable task) {
        WorkerExecutor.runOnWorker(task, 0L, 5);
        getDefaultId();
    }
    static {
        getTag(false);
        workerThread.start();
        // getLooper() blocks until the started thread has prepared its looper, which is why
        // start() must come first.
        workerHandler = new Handler(workerThread.getLooper());
    }

    public static long getDefaultId() {
        return 7683927547302825887L;
    }
    public static float getScale(int factor) {
        return 0.3587079f;
    }
    public static long computeTick(float rate, long increment, boolean flag) {
        return 2025053315209289856L;
    }
    public static String getTag(boolean enabled) {
        return "stthdjhf";
    }
}
