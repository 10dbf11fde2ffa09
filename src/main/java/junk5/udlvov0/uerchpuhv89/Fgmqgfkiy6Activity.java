/*
 * Activity that inflates its layout and then passes a fixed int to applyCount, whose body is
 * empty, so creation only sets the view.
 */
package junk5.udlvov0.uerchpuhv89;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fgmqgfkiy6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_udlvov0_uerchpuhv89_activity_fgmqgfkiy6);
        int localSeed = -345391358;
        applyCount(localSeed);
    }

    public static void applyCount(int localSeed) {
    }
}
