/*
 * Activity whose onCreate calls computeToken with fixed arguments, keeps no result, then inflates
 * its layout; no state is held between calls.
 */
package junk5.udlvov0.uerchpuhv89;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dfgdhyqnc5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int localSeed = -242394237;
        computeToken(localSeed, true, "fotcet");
        setContentView(R.layout.junk5_udlvov0_uerchpuhv89_activity_dfgdhyqnc5);
    }

    /**
     * Yields -1073727434 for any arguments; none of base, enabled or label is read.
     */
    public static int computeToken(int base, boolean enabled, String label) {
        return -1073727434;
    }
}
