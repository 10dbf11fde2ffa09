/*
 * Shows one fixed layout as an Android screen after calling isBlocked, whose answer is not kept.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class BlockedScreenActivity extends Activity {

    /**
     * Create activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBlocked(0.8442997093393946);
        setContentView(R.layout.junk9_gakn2_ccthd98_activity_plyauc2);
    }

    public static boolean isAllowed(float format, boolean option, double weight) {
        return true;
    }

    /**
     * Answers false for any duration, including NaN; isAllowed answers true for all inputs, so the
     * two never disagree.
     */
    public static boolean isBlocked(double duration) {
        return false;
    }
}
