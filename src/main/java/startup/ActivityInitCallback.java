package startup;

import app.analytics.CallbackUtils;
import app.analytics.ResultListener;
import app.base.BaseHomeActivity;

/**
 * Hands the SDK init result to the home screen, which then builds its menu and pager.
 */
public final class ActivityInitCallback implements ResultListener {
    public final BaseHomeActivity activity;

    public ActivityInitCallback(BaseHomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success) {
        this.activity.onAdFinished(success);
    }

    @Override
    public void onMessage(String it) {
        CallbackUtils.notifyListener(this, it);
    }
}
