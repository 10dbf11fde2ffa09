/*
 * Shared listener that passes boolean results to SdkLoginManager.applyPrivacyFlag and routes text
 * messages to CallbackUtils.notifyListener, which does nothing.
 */
package app.analytics;

import app.res.model.SdkLoginManager;

public final class DefaultCallback implements ResultListener {

    public static final DefaultCallback INSTANCE = new DefaultCallback();

    @Override
    public final void onResult(boolean state) {
        SdkLoginManager.applyPrivacyFlag(state);
    }

    @Override
    public void onMessage(String message) {
        CallbackUtils.notifyListener(this, message);
    }
}
