/*
 * On creation, calls computeWindow with fixed arguments, ignores the long result and inflates the
 * layout; readDensity and isActive return constants and clearQueue has an empty body.
 */
package junk0.nwft7.dsssqcjemxu77;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xekaclotq15Activity extends Activity {

    public static double readDensity(long stamp) { return 0.12134736815302871; }
    public static void clearQueue(int delay) {
    }
    public static boolean isActive(boolean active, long state) { return true; }
    /**
     * None of from, index, visible or ref is read, so a null ref yields the same constant.
     */
    public static long computeWindow(long from, int index, boolean visible, String ref) { return  -7591054911118056333l; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window value is discarded.
        computeWindow( -2826777140600532871l, -1841831700, true, "cpdswsslj");
        setContentView(R.layout.junk0_nwft7_dsssqcjemxu77_activity_xekaclotq15);
    }

}
