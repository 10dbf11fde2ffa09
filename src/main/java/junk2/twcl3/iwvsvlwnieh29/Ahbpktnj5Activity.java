/*
 * Android activity whose creation runs a constant-returning helper before inflating its own layout
 * as the screen content.
 */
package junk2.twcl3.iwvsvlwnieh29;

import android.app.Activity;
import android.os.Bundle;

public class Ahbpktnj5Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeScale();

        setContentView(morelucky.pike.red.R.layout.junk2_twcl3_iwvsvlwnieh29_activity_ahbpktnj5);
}
    /**
     * Always returns the same float literal and reads no state, so it can be called without an
     * instance.
     */
    public static float computeScale() {

        return 0.21245855F;
    }

    /**
     * All three arguments are ignored; the same string is returned for any input.
     */
    public static String buildLabel(float scale, boolean enabled, double ratio) {

        return "idgryw";
    }
}
