/*
 * Runs work on the main looper, on one lazily started background looper thread, or on a fixed pool
 * of four threads. Each handler is created on first use under its own lock and then reused.
 * Methods taking a Context use it as the message token, so the matching cancel methods can drop
 * all of that token's pending tasks at once. runAsync computes a value on the pool and delivers it
 * to a callback on the main thread.
 */
package app.runtime;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util4.StringFogDecoder;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ThreadUtils {
    private static final Object mainLock = new Object();
    private static final Object workerLock = new Object();
    private static Handler mainHandler = null;
    private static Handler workerHandler = null;
    /**
     * Shared by executePooled and runAsync; with all four threads busy, further tasks wait in the
     * pool's queue.
     */
    private static final Executor threadPool = Executors.newFixedThreadPool(
            4,
            new ThreadFactory() {
                // Starts at -1 so the first created thread gets suffix 0, the next 1, and so on.
                private int threadCount = -1;
                @Override
                public Thread newThread(@NonNull Runnable r) {
                    threadCount++;
                    return new Thread(r, StringFogDecoder.decryptString(new byte[]{}, new byte[]{})+ threadCount);
                }
            });

    private static boolean isOnMainLooper() {
        // Compares loopers, so this is true only on the main looper thread; calling it also
        // creates the main handler if needed.
        return ThreadUtils.obtainMainHandler().getLooper() == Looper.myLooper();
    }

    /**
     * 检查代码是否运行在主线程，不是则抛出异常
     */
    public static void checkOnMainThread(String source) {
        // Throws with the decoded prefix followed by the caller's source text whenever the current
        // thread is not the main looper thread.
        if (!ThreadUtils.isOnMainLooper())
            throw new RuntimeException(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})+ source);
    }

    /**
     * 获取主线程Handler
     */
    private static Handler obtainMainHandler() {
        synchronized (mainLock) {
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            return mainHandler;
        }
    }

    /**
     * 获取工作线程Handler
     */
    private static Handler obtainWorkerHandler() {
        synchronized (workerLock) {
            if (workerHandler == null) {
                // The background thread is started once and not quit here, so worker posts run one
                // at a time in order on it.
                HandlerThread workerThread = new HandlerThread(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                workerThread.start();
                // getLooper blocks until the started thread has prepared its looper, so the
                // handler is bound before it is returned.
                workerHandler = new Handler(workerThread.getLooper());
            }
            return workerHandler;
        }
    }

    /**
     * 获取工作线程Handler
     */
    public static Handler getWorkerHandler() {
        return ThreadUtils.obtainWorkerHandler();
    }

    /**
     * 放一个任务到主线程中进行
     */
    public static boolean postToMain(Runnable runnable) {
        return ThreadUtils.obtainMainHandler().post(runnable);
    }


    /**
     * 放一个任务到工作线程中进行
     */
    public static boolean postToWorker(Runnable runnable) {
        return ThreadUtils.obtainWorkerHandler().post(runnable);
    }

    /**
     * 放一个任务到主线程中进行
     */
    public static boolean postToMainDelayedFor(Context token, Runnable runnable, long delay) {
        // Without a token the task is posted untagged and can be removed only by removeFromMain,
        // not cancelMainFor.
        if (token == null) {
            return postMainDelayed(runnable, delay);
        } else {
            // The token is the message object, so removeCallbacksAndMessages(token) finds it; with
            // uptime 5000 and delay 200 the task runs at 5200.
            return ThreadUtils.obtainMainHandler().postAtTime(runnable, token, SystemClock.uptimeMillis() + delay);
        }
    }

    /**
     * 放一个任务到工作线程中进行
     */
    public static boolean postWorkerDelayedFor(Context token, Runnable runnable, long delay) {
        if (token == null) {
            return postWorkerDelayed(runnable, delay);
        } else {
            return ThreadUtils.obtainWorkerHandler().postAtTime(runnable, token, SystemClock.uptimeMillis() + delay);
        }
    }

    /**
     * 放一个任务到主线程中进行
     */
    public static boolean postMainDelayed(Runnable runnable, long delay) {
        return ThreadUtils.obtainMainHandler().postDelayed(runnable, delay);
    }

    /**
     * 放一个任务到工作线程中进行
     */
    private static boolean postWorkerDelayed(Runnable runnable, long delay) {
        return ThreadUtils.obtainWorkerHandler().postDelayed(runnable, delay);
    }

    /**
     * 从主线程的队列删除一个任务
     */
    public static void removeFromMain(Runnable runnable) {
        ThreadUtils.obtainMainHandler().removeCallbacks(runnable);
    }

    /**
     * 从工作线程的队列删除一个任务
     */
    public static void removeFromWorker(Runnable runnable) {
        ThreadUtils.obtainWorkerHandler().removeCallbacks(runnable);
    }

    /**
     * 放一个任务到主线程中进行
     */
    public static boolean postToMainFor(Context token, Runnable runnable) {
        if (token == null) {
            return postToMain(runnable);
        } else {
            // Posting at the current uptime runs as soon as the queue allows, like post, but
            // tagged with the token.
            return ThreadUtils.obtainMainHandler().postAtTime(runnable, token, SystemClock.uptimeMillis());
        }
    }

    /**
     * 放一个任务到工作线程中进行
     */
    public static boolean postToWorkerFor(Context token, Runnable runnable) {
        if (token == null) {
            return postToWorker(runnable);
        } else {
            return ThreadUtils.obtainWorkerHandler().postAtTime(runnable, token, SystemClock.uptimeMillis());
        }
    }

    public static void cancelWorkerFor(Context token) {
        // A null token is ignored, because removeCallbacksAndMessages(null) would clear every
        // pending task on the handler.
        if (token != null) {
            ThreadUtils.obtainWorkerHandler().removeCallbacksAndMessages(token);
        }
    }

    public static void cancelMainFor(Context token) {
        if (token != null) {
            ThreadUtils.obtainMainHandler().removeCallbacksAndMessages(token);
        }
    }

    public static void cancelMainAfter(Context token, long delay) {
        // The removal is scheduled on the worker thread after the delay and then clears the main
        // handler; tokens posted later stay queued.
        if (token != null) {
            ThreadUtils.postWorkerDelayed(new Runnable() {
                @Override
                public void run() {
                    ThreadUtils.obtainMainHandler().removeCallbacksAndMessages(token);
                }
            }, delay);
        }
    }

    // 判断当前调用是否在主线程
    public static boolean isMainThread() {
        long currentId = Thread.currentThread().getId();
        long mainId = Looper.getMainLooper().getThread().getId();
        return currentId == mainId;
    }


    // 判断是否是工作线程
    public static boolean isWorkerThread() {
        // Creates and starts the worker thread if it does not exist yet, so the first call has
        // that side effect.
        return ThreadUtils.obtainWorkerHandler().getLooper() == Looper.myLooper();
    }

    public static void executePooled(Runnable runnable){
        try{
            // Null tasks are skipped; a rejected or failed submit is printed and swallowed instead
            // of reaching the caller.
            if(runnable!=null)threadPool.execute(runnable);
        }catch (Throwable e){
            e.printStackTrace();
        }
    }

    public static String describeCurrentThread() {
        return Thread.currentThread().getName() + StringFogDecoder.decryptString(new byte[]{}, new byte[]{})+ Thread.currentThread().getId();
    }

    public static <T> void runAsync(ValueSupplier<T> task, ResultCallback<T> resultCall) {
        // 1. 执行异步任务
        if(task==null)return;
        threadPool.execute(new Runnable() {
            @Override
            public void run() {
                T result = null;
                try {
                    // A throwing task is printed and treated as a null result, so the callback
                    // still runs.
                    result = task.get();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
                // The callback is optional; without it the task runs only for its side effects.
                if(resultCall==null)return;
                final T finalResult = result;
                // 2. 结果回调到主线程
                ThreadUtils.postToMain(new Runnable() {
                    @Override
                    public void run() {
                        try{
                            resultCall.onResult(finalResult);
                        }catch (Throwable e){
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    // 异步任务接口（返回结果）
    public interface ValueSupplier<T> {
        @Nullable
        T get(); // 直接返回结果值
    }

    // 结果回调接口
    public interface ResultCallback<T> {
        void onResult(@Nullable T result);
    }
}
