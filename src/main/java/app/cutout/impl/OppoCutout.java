package app.cutout.impl;

import android.view.Window;

/** OPPO on Android 8: the heteromorphism system feature; OPPO's notch is 80px tall. */
public class OppoCutout extends DefaultCutout {

    @Override
    public boolean hasCutout(Window window) {
        return window.getContext().getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
    }

    @Override
    public int getNotchHeight(Window window) {
        return hasCutout(window) ? 80 : 0;
    }
}
