/*
 * Activity that inflates its layout and then calls labelText, keeping nothing; each static helper
 * returns a constant and reads none of its parameters.
 */
package junk5.udlvov0.uerchpuhv89;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jvjukmjvn7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_udlvov0_uerchpuhv89_activity_jvjukmjvn7);
        labelText();
    }

    public static double calcRate(int baseInt, boolean active) {
        return 0.13339687439877768;
    }

    /**
     * Gives the same fixed string for any sample, flag and token.
     */
    public static String describeLevel(double sample, boolean active, long token) {
        return "egxgxnbiw";
    }

    public static String labelText() {
        return "hyt";
    }
}
