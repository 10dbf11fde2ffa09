package listener;

import app.analytics.CallbackUtils;
import app.analytics.ResultListener;
import app.splash2.BaseSplashActivity;

/**
 * Hands the SDK init and login result to the splash screen, which then loads the splash ad or
 * offers the login again.
 */
public final class DensityUtils implements ResultListener {
    public final BaseSplashActivity activity;

    public DensityUtils(BaseSplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success) {
        this.activity.onSplashCallback(success);
    }

    @Override
    public void onMessage(String it) {
        CallbackUtils.notifyListener(this, it);
    }
}
