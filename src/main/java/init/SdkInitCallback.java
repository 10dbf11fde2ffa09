package init;

import app.analytics.CallbackUtils;
import app.analytics.ResultListener;
import host.app.main.BaseApplication;

/**
 * Hands the SDK init result to the application, which starts its SDKs once privacy is agreed.
 */
public final class SdkInitCallback implements ResultListener {
    public final BaseApplication application;

    public SdkInitCallback(BaseApplication application) {
        this.application = application;
    }

    @Override
    public final void onResult(boolean agreed) {
        this.application.onPrivacyResult(agreed);
    }

    @Override
    public void onMessage(String it) {
        CallbackUtils.notifyListener(this, it);
    }
}
