/*
 * An Activity that calls computeChecksum with fixed arguments and discards the result before
 * setting its layout.
 */
package junk2.ugxobm9.rcvrrcmfd67;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Uaidwol16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(0.2850214325641579, -29295609, true, 7813509389183559988L);
        setContentView(R.layout.junk2_ugxobm9_rcvrrcmfd67_activity_uaidwol16);
    }

    /**
     * Returns one fixed long because val, max, flag and seed are never read, so every input gives
     * the same result.
     */
    public static long computeChecksum(double val, int max, boolean flag, long seed) {
        return -8887174574378206742L;
    }

    /**
     * Ignores score and key, so the returned long never changes.
     */
    public static long generateToken(float score, String key) {
        return -7661239400029605360L;
    }
}
