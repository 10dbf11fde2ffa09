package splashapi;

import android.app.Application;

import app.analytics.CallbackUtils;
import app.analytics.ResultListener;
import app.splash.SplashManager;

/**
 * Hands the SDK init result to the splash manager, which then watches the app's foreground.
 */
public final class SplashInitCallback implements ResultListener {
    public final SplashManager manager;
    public final Application application;

    public SplashInitCallback(SplashManager manager, Application application) {
        this.manager = manager;
        this.application = application;
    }

    @Override
    public final void onResult(boolean success) {
        this.manager.initForegroundObserver(this.application, success);
    }

    @Override
    public void onMessage(String it) {
        CallbackUtils.notifyListener(this, it);
    }
}
