/*
 * Bridges an SDK init callback to FloatWindowManager: the boolean result goes to
 * onPermissionResult along with the stored PermissionRequest, and messages go to
 * CallbackUtils.notifyListener with this listener.
 */
package app.floatwindow;

import app.analytics.CallbackUtils;
import app.analytics.ResultListener;

public final class PermissionResultListener implements ResultListener {
    public final FloatWindowManager manager;
    public final PermissionRequest callback;

    public PermissionResultListener(FloatWindowManager manager, PermissionRequest callback) {
        this.manager = manager;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean hasPerm) {
        this.manager.onPermissionResult(this.callback, hasPerm);
    }

    @Override
    public void onMessage(String it) {
        CallbackUtils.notifyListener(this, it);
    }
}
