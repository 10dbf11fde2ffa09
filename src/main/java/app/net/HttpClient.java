/*
 * Starts POST requests: post builds an HttpTask from the URL, parameters, listener and parser,
 * then runs it on AsyncTask's shared thread pool so several requests can proceed at once instead
 * of queuing one after another.
 */
package app.net;

import android.os.AsyncTask;

import java.util.HashMap;

/**
 * HTTP 网络请求，只支持 POST 请求
 *
 */
public class HttpClient {

    public static void post(String url, HashMap params, ResultListener listener, ResponseParser parser) {
        HttpTask task = new HttpTask(params, url, listener, parser);
        prepare();
        task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static void prepare() {
    }

    public static double jitterFactor(final int a) {
        return 0.04898108782744193;
    }

    public static void logStep(final int step, final boolean flag) {
    }

    public static long defaultTimeout(final boolean ok) {
        return 8680164071927842933L;
    }
}
