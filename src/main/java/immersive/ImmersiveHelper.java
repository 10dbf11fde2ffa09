package immersive;

import android.app.Activity;

import app.analytics2.AppFacade;

import app.ui.ActivityCallback;

/**
 * onBackPressed reports the notch check, not a back action. getState returns the top inset.
 */
public class ImmersiveHelper implements ActivityCallback {
    @Override
    public boolean onBackPressed(Activity activity) {
        return AppFacade.hasNotch(activity);
    }

    @Override
    public int getState(Activity activity) {
        return AppFacade.getTopInset(activity);
    }
}
