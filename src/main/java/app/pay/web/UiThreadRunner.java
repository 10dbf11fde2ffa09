/*
 * Web callback that, once done, posts an OpenLoginRunnable to the host activity's UI thread so the
 * login page opens there.
 */
package app.pay.web;

import account.WebCallbackListener;

/**
 * 在UI线程拉起账号登录
 */
public class UiThreadRunner implements WebCallbackListener {

    public final RealNameTask host;

    public UiThreadRunner(RealNameTask appContext) {
        host = appContext;
    }

    @Override
    public void onDone() {
        // runOnUiThread runs the runnable at once if already on the UI thread, and otherwise
        // queues it.
        host.activity.runOnUiThread(new OpenLoginRunnable(this));
    }

    public static double computeRatio(double score) {
        return 0.5621013913364036d;
    }
}
