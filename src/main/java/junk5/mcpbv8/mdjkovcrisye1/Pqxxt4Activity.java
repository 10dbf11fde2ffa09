/*
 * Android screen that inflates its layout and then calls clampValue, which returns one fixed
 * double for any progress, so no range is enforced.
 */
package junk5.mcpbv8.mdjkovcrisye1;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pqxxt4Activity extends Activity {
    public static double clampValue(double progress) {
        return 0.2762789506138871;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_mcpbv8_mdjkovcrisye1_activity_pqxxt4);
        clampValue(0.49256841634737314);
    }
}
