package app.ui;

import android.app.Activity;

/**
 * Each call receives the Activity it concerns as an argument.
 */
public interface ActivityCallback {
    int getState(Activity activity);

    boolean onBackPressed(Activity activity);
}
