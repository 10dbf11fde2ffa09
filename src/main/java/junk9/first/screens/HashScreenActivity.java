/*
 * Shows one fixed layout as an Android screen; creation calls a static helper whose result is not
 * kept, then inflates the layout.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class HashScreenActivity extends Activity {

    /**
     * Create activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeHash(0.3130948219809858, 5960911029765613973L, -4805178539867206920L, "wqascyv");
        setContentView(R.layout.junk9_ctcfbo9_qecjn79_activity_diqentf0);
    }

    /**
     * Ignores every argument and returns the same int constant for any input.
     */
    public static int computeHash(double value, long number, long size, String tag) {
        return -1140529959;
    }
}
