/*
 * Calls pickLabel before inflating its layout. checkBounds and isWithin always return true and
 * resetCounter does nothing, so no bounds or ranges are actually tested.
 */
package junk6.jlta6.ymxtsk4;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xfgiwapl6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickLabel(785200583, false);
        setContentView(R.layout.junk6_jlta6_ymxtsk4_activity_xfgiwapl6);
    }

    public static String pickLabel(int color, boolean label) {
        return "jsbayyr";
    }

    public static void resetCounter(int quantityNickName) {
    }

    public static float fallbackRatio() {
        return 0.051444054f;
    }

    /**
     * Returns true for any inputs, including a null calendarRef, since nothing is dereferenced.
     */
    public static boolean checkBounds(int bytesRef, String calendarRef, double timeRatio, double salbirthday) {
        return true;
    }

    /**
     * Returns true whatever the three values are.
     */
    public static boolean isWithin(long jid, int latitudeRatio, long durationLat) {
        return true;
    }

}
