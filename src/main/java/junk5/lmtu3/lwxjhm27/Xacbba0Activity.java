/*
 * Android screen that calls advanceCursor before inflating its layout; matchPattern returns true
 * for all inputs.
 */
package junk5.lmtu3.lwxjhm27;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xacbba0Activity extends Activity {
    public static boolean matchPattern(double level, int mode, String category) {
        return true;
    }
    /**
     * Returns one fixed long whatever cursor is passed, so it does not step from the given value.
     */
    public static long advanceCursor(long cursor) {
        return 2912643967320442883l;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        advanceCursor(3217872145983944581l);
        setContentView(R.layout.junk5_lmtu3_lwxjhm27_activity_xacbba0);
    }
}
