/*
 * An Activity that inflates its layout first and then calls isSlideshowEnabled, discarding its
 * result. Each of the other static helpers returns a constant that does not depend on its
 * arguments.
 */
package junk2.ugxobm9.rcvrrcmfd67;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xtduxhoj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ugxobm9_rcvrrcmfd67_activity_xtduxhoj5);
        // This call comes after setContentView, but the method only returns true, so its position
        // does not affect the layout.
        isSlideshowEnabled(true);
    }

    public static boolean isSlideshowEnabled(boolean flag) {
        return true;
    }

    public static double getAspectRatio(boolean landscape) {
        return 0.7993068404571606;
    }

    /**
     * Returns the same long for any title, subtitle, description and weight.
     */
    public static long buildToken(String title, String subtitle, String desc, float weight) {
        return 5735910891627121246L;
    }

    public static String buildCaption(float fontSize, float spacing) {
        return "anedqrut";
    }
}
