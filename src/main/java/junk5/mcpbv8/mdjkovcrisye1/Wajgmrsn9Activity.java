/*
 * Android screen that inflates its layout and then calls offsetStamp; the five static helpers
 * return fixed literals, four longs and one double, without reading any parameter.
 */
package junk5.mcpbv8.mdjkovcrisye1;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wajgmrsn9Activity extends Activity {
    public static long spanLength(String entryId, int limit, long done, float total) {
        return 8110656081957046953L;
    }
    public static long sumElapsed(String entryId, long start, double score, float priority) {
        return 5730598645312759576L;
    }
    /**
     * Returns the same long for any pageIndex, seed, offset and command, so the seed passed from
     * onCreate does not shape the result.
     */
    public static long offsetStamp(int pageIndex, long seed, double offset, String command) {
        return 7416527457596355740L;
    }
    /**
     * Fixed negative result regardless of devMode or step.
     */
    public static long windowTotal(boolean devMode, int tries, double precision, long step) {
        return -6606557387598550547L;
    }
    public static double scaleRatio(float multiplier, int lastIndex, long endTime, float progress) {
        return 0.13538238331636698;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mcpbv8_mdjkovcrisye1_activity_wajgmrsn9);
        offsetStamp(-366662495, -6951988602169354822L, 0.2909938335556759, "mmwym");
    }
}
