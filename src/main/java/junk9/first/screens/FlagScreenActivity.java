/*
 * Shows one fixed layout as an Android screen, calling a static helper during creation before the
 * layout is set.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class FlagScreenActivity extends Activity {

    /**
     * Create activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(true);
        setContentView(R.layout.junk9_ctcfbo9_qecjn79_activity_qyheiwplk5);
    }

    /**
     * The body is empty, so any value of force has no effect.
     */
    public static void applyFlag(boolean force) {
    }
}
