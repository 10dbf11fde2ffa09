/*
 * Android screen whose onCreate only inflates its layout; its five static helpers are not called
 * from it and each returns a fixed literal.
 */
package junk5.mcpbv8.mdjkovcrisye1;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mhgeaiqd13Activity extends Activity {
    public static long measureSpan(boolean isActive) {
        return -3377932253387214758L;
    }
    public static float scaleOffset(boolean isRefund) {
        return 0.9003802F;
    }
    public static String makeTitle() {
        return "euggq";
    }
    public static boolean isActiveState() {
        return true;
    }
    /**
     * Returns the same float whether enabled is true or false.
     */
    public static float readGain(boolean enabled) {
        return 0.7156347F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mcpbv8_mdjkovcrisye1_activity_mhgeaiqd13);
    }
}
