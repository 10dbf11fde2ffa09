package immersive;

import android.app.Activity;

import app.analytics2.AppFacade;

import app.screen.ScreenProvider;

/**
 * hasInset reports the notch check. getTopInset returns the top inset.
 */
public class ImmersiveHelper implements ScreenProvider {
    @Override
    public boolean hasInset(Activity activity) {
        return AppFacade.hasNotch(activity);
    }

    @Override
    public int getTopInset(Activity activity) {
        return AppFacade.getTopInset(activity);
    }
}
