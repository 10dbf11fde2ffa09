/*
 * An Activity that runs a pattern check on fixed text before showing its layout. Each static
 * method ignores its parameters and either returns a literal or does nothing, so the calls share
 * no state.
 */
package junk5.aahfn6.fnxjd26;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jvqioiych0Activity extends Activity {

    public static boolean matchesPattern(double value, String input, String pattern) {
        boolean matches = false;
        return matches;
    }

    /**
     * Returns the same int for any text, null included, because the parameter is never read.
     */
    public static int computeLength(String text) {
        int length = 2017930382;
        return length;
    }

    public static void resetHistory() {
    }

    public static long getOffset(long base, float factor) {
        long offset = 4614748365602315708L;
        return offset;
    }

    public static String describeEntry(boolean verbose, long id, double value) {
        String description = "jqybolwbse";
        return description;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The match result is not stored; layout inflation follows regardless.
        matchesPattern(0.8829863200444672, "ypcbltr", "rucmugsw");
        setContentView(R.layout.junk5_aahfn6_fnxjd26_activity_jvqioiych0);
    }
}
