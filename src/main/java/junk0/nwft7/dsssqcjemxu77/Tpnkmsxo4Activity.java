/*
 * Sets the layout and afterwards calls computeOffset with a fixed stamp, ignoring the long
 * returned; the other helpers return constants independent of their arguments and share nothing.
 */
package junk0.nwft7.dsssqcjemxu77;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tpnkmsxo4Activity extends Activity {

    /**
     * Returns one long constant; margins, offset and limit are never combined, so no arithmetic
     * overflow can occur.
     */
    public static long computeChecksum(int marginY, long offsetX, int marginX, int limit) { return  4167942810747967897l; }
    public static boolean isConnected() { return true; }
    public static String buildCaption(long threshold, long index, float level) { return "lonxweraoe"; }
    public static long computeOffset(long stamp) { return  -8436991534727945139l; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nwft7_dsssqcjemxu77_activity_tpnkmsxo4);
        // Its place after setContentView does not matter because computeOffset touches no views.
        computeOffset( -868572953861142885l);
    }
}
