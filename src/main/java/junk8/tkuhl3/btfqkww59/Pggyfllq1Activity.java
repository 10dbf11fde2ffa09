/*
 * Calls joinParts with four literals, drops the string, and then inflates the layout. The other
 * static helpers return fixed strings or numbers and share no state.
 */
package junk8.tkuhl3.btfqkww59;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pggyfllq1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Pggyfllq1Activity_joinParts("costie", -2109636077, "ybsbedc", 0.16471170496652143);
        setContentView(R.layout.junk8_tkuhl3_btfqkww59_activity_pggyfllq1);
    }

    /**
     * Returns "pyemek" for any four inputs.
     */
    public static String Pggyfllq1Activity_formatPair(double in_d1, double in_d2, long in_long, double in_d3) {
        String str = "pyemek";
        return str;
    }

    public static String Pggyfllq1Activity_describeBand(double in_d, int in_int) {
        String s = "jqprwsp";
        return s;
    }

    /**
     * The ticks value is always -7261066101994286565L. It is not read from a clock.
     */
    public static long Pggyfllq1Activity_readTicks() {
        long ticks = -7261066101994286565L;
        return ticks;
    }

    /**
     * Returns -2013336878.
     */
    public static int Pggyfllq1Activity_baseCount() {
        int count = -2013336878;
        return count;
    }

    /**
     * The parts are not joined. Returns "tylaobuml" for any arguments.
     */
    public static String Pggyfllq1Activity_joinParts(String in__string1, int in_int, String in__string2, double in_d) {
        String message = "tylaobuml";
        return message;
    }
}
