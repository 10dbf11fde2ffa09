/*
 * Reads the notch flag from the hidden SystemProperties class by reflection, and the height from
 * the framework's dimen resource. Each reader falls back to no notch or 0.
 */
package app.cutout.impl;

import android.content.res.Resources;
import android.view.Window;

/** Xiaomi on Android 8: the system property ro.miui.notch and the framework's notch_height. */
public class MiuiCutout extends DefaultCutout {

    @Override
    public boolean hasCutout(Window window) {
        try {
            Class<?> props = Class.forName("android.os.SystemProperties");
            Object value = props.getMethod("getInt", String.class, int.class).invoke(null, "ro.miui.notch", 0);
            // Only a value of exactly 1 counts as a notch. The default 0 applies when the property
            // is unset, and any reflection failure returns false.
            return Integer.valueOf(1).equals(value);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int getNotchHeight(Window window) {
        Resources res = window.getContext().getResources();
        int id = res.getIdentifier("notch_height", "dimen", "android");
        // getIdentifier returns 0 when the resource does not exist, so a ROM without notch_height
        // gives 0.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
