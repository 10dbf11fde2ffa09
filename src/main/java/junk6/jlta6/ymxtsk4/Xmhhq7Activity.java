/*
 * Calls buildCaption with fixed numbers, discards the caption and inflates its layout. The other
 * helpers return constants, and saveSnapshot does nothing, so no snapshot is kept between calls.
 */
package junk6.jlta6.ymxtsk4;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xmhhq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(-1324632893, 0.7564241f);
        setContentView(R.layout.junk6_jlta6_ymxtsk4_activity_xmhhq7);
    }

    public static String buildCaption(int avatarHandle, float pitchLat) {
        return "pnuqildwjg";
    }

    public static void saveSnapshot(double digestGridPath, boolean dateNo, double refAmount) {
    }

    public static int codeForScale(float priceExpiryId) {
        return 1199779636;
    }

    /**
     * Returns the same double for any string, null included, and for any float.
     */
    public static double computeOffset(String initFee, float zoneStability) {
        return 0.8760615126408973;
    }

}
