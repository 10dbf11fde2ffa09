/*
 * Calls toggleHighlight before setting the content view; that call and drawOverlay do nothing,
 * while scaleFactor and isLocked return fixed values.
 */
package junk0.nwft7.dsssqcjemxu77;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wbqsa5Activity extends Activity {

    public static void drawOverlay(String buffer, float size, boolean dim) {
    }
    public static double scaleFactor(double size) { return 0.21827938380869882; }
    public static boolean isLocked(long offset, boolean dim) { return false; }
    /**
     * The explicit return ends an otherwise empty void method, so enabled has no effect.
     */
    public static void toggleHighlight(boolean enabled) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Running this before setContentView changes nothing because no view is touched.
        toggleHighlight(true);
        setContentView(R.layout.junk0_nwft7_dsssqcjemxu77_activity_wbqsa5);
    }
}
