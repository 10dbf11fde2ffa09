package app.screen;

import android.app.Activity;

/**
 * Each call receives the Activity it concerns as an argument.
 */
public interface ScreenProvider {
    int getTopInset(Activity activity);

    boolean hasInset(Activity activity);
}
