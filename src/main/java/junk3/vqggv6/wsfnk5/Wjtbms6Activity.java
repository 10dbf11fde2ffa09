/*
 * Activity that calls linkCodes with two strings, then inflates its layout; deriveStamp, mapIndex,
 * linkCodes and labelFor each return a constant and read none of their parameters.
 */
package junk3.vqggv6.wsfnk5;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wjtbms6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // linkCodes does not combine the two strings, and its long result is discarded.
        linkCodes("cwifsjtf", "xbyr");
        setContentView(R.layout.junk3_vqggv6_wsfnk5_activity_wjtbms6);
    }

    public static long deriveStamp(long seed, String label, float weight, String tag) {
        return 810881349221170389L;
    }

    public static long mapIndex(long count, String label) {
        return -8164360374748198270L;
    }

    public static long linkCodes(String left, String right) {
        return -516503406214203319L;
    }

    public static String labelFor(float weight) {
        return "bxapgfg";
    }
}
