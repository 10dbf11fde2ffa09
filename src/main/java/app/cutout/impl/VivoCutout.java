/*
 * Asks the hidden FtFeature class, through the window's class loader, whether feature 0x20 is
 * supported. The fixed 27dp height is converted to pixels only when it is.
 */
package app.cutout.impl;

import android.util.TypedValue;
import android.view.Window;

/** vivo on Android 8: FtFeature's notch flag (0x20); vivo's notch is 27dp tall. */
public class VivoCutout extends DefaultCutout {

    @Override
    public boolean hasCutout(Window window) {
        try {
            Class<?> feature = window.getContext().getClassLoader().loadClass("android.util.FtFeature");
            // Only a Boolean TRUE result counts; a null result or a failed call means no notch.
            return Boolean.TRUE.equals(feature.getMethod("isFeatureSupport", int.class).invoke(null, 0x20));
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int getNotchHeight(Window window) {
        // Example: at density 3.0, 27dp becomes 81 pixels; the int cast truncates any fraction.
        return hasCutout(window) ? (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 27,
                window.getContext().getResources().getDisplayMetrics()) : 0;
    }
}
