/*
 * Displays one layout after calling pickToken and discarding the token. pickToken returns the same
 * value for any ratio and flag, and getGain yields a fixed float on every call.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class TokenActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickToken(0.17637616f, false);
        setContentView(R.layout.junk2_lw8_dfdbuvdtf50_activity_brqstms6);
    }

    public static long pickToken(float ratio, boolean enabled) {

        return 1137890362636931353L;
    }

    public static float getGain() {

        return 0.4832623f;
    }
}
