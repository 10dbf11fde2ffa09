package app.cutout.impl;

import android.view.Window;

/** Huawei on Android 9 and later: the system's notch, else the one HwNotchSizeUtil reports. */
public class EventTracker extends HashHelper {

    @Override
    public boolean hasCutout(Window window) {
        return super.hasCutout(window) || Boolean.TRUE.equals(AppContext.call(window, "hasNotchInScreen"));
    }

    @Override
    public int getNotchHeight(Window window) {
        int height = super.getNotchHeight(window);
        return height > 0 ? height : new AppContext().getNotchHeight(window);
    }
}
