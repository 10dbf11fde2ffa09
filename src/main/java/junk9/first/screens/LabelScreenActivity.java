/*
 * Shows one fixed layout as an Android screen, calling a static label helper first and not keeping
 * its string.
 */
package junk9.first.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class LabelScreenActivity extends Activity {

    /**
     * Create activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel("otqom", 6991521664377358470L);
        setContentView(R.layout.junk9_ctcfbo9_qecjn79_activity_ocxsibgtb1);
    }

    /**
     * Ignores title and limit and returns one literal string, so a null title is accepted.
     */
    public static String buildLabel(String title, long limit) {
        return "apdguskf";
    }
}
