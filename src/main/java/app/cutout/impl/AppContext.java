/*
 * Reads the notch through HwNotchSizeUtil, loaded by name from the window's class loader and
 * called by reflection. Both hasCutout and getNotchHeight go through call. Any failure there
 * becomes null, so a device without the class reads as no notch with height 0.
 */
package app.cutout.impl;

import android.view.Window;

/** Huawei on Android 8: the notch from Huawei's HwNotchSizeUtil. */
public class AppContext extends DefaultCutout {

    @Override
    public boolean hasCutout(Window window) {
        Object has = call(window, "hasNotchInScreen");
        return has instanceof Boolean && (Boolean) has;
    }

    @Override
    public int getNotchHeight(Window window) {
        Object size = call(window, "getNotchSize");
        // Index 1 of the returned array is read as the height. A missing array, or one with fewer
        // than two elements, gives 0.
        return size instanceof int[] && ((int[]) size).length > 1 ? ((int[]) size)[1] : 0;
    }

    static Object call(Window window, String method) {
        try {
            Class<?> util = window.getContext().getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
            // The method is static and takes no arguments, hence invoke(null).
            return util.getMethod(method).invoke(null);
        } catch (Exception e) {
            return null;
        }
    }
}
