/*
 * Android screen that calls buildCaption before inflating its layout; fetchStamp, pickIndex and
 * buildCaption return fixed literals, and logNotice and applyShift have empty bodies.
 */
package junk5.mcpbv8.mdjkovcrisye1;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jwjwajlnr5Activity extends Activity {
    /**
     * Returns the same long whether devMode is true or false.
     */
    public static long fetchStamp(boolean devMode) {
        return 7492675293534227541L;
    }
    public static void logNotice(int priority, boolean debug, String message) {
    }
    public static void applyShift(int errorCode, float threshold, long epochMillis, int oldSeconds) {
    }
    /**
     * Returns a fixed negative int whatever gap, maxIndex and lastIndex are.
     */
    public static int pickIndex(float gap, double maxIndex, int lastIndex) {
        return -1372803239;
    }
    public static String buildCaption(int minIndex, boolean bottomSide, double maxIndex) {
        return "cyxpx";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(-1216398567, true, 0.40298211001864115);
        setContentView(R.layout.junk5_mcpbv8_mdjkovcrisye1_activity_jwjwajlnr5);
    }
}
