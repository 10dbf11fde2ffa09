/*
 * Reads the notch from the system's DisplayCutout in the decor view's root insets. The height is
 * the cutout's top safe inset.
 */
package app.cutout.impl;

import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

/** Android 9 and later: the notch the system reports for the window (DisplayCutout). */
public class HashHelper extends DefaultCutout {

    @Override
    public boolean hasCutout(Window window) {
        return cutout(window) != null;
    }

    @Override
    public int getNotchHeight(Window window) {
        DisplayCutout cutout = cutout(window);
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }

    private static DisplayCutout cutout(Window window) {
        View decor = window.getDecorView();
        WindowInsets insets = decor.getRootWindowInsets();
        // Root insets are null until the decor view is attached, so before then both methods
        // report no notch and a height of 0.
        return insets == null ? null : insets.getDisplayCutout();
    }
}
