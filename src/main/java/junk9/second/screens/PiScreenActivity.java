/*
 * Shows one fixed layout as an Android screen after calling recordSample, whose body is empty, so
 * nothing is recorded anywhere.
 */
package junk9.second.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class PiScreenActivity extends Activity {

    /**
     * Create activity
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(74820194, 0.2690340131694552);
        setContentView(R.layout.junk9_gakn2_ccthd98_activity_jbwcfjxkp5);
    }

    public static void recordSample(int offset, double type) {

    }

    /**
     * Returns a fixed negative int; getCaption returns one literal string in the same way.
     */
    public static int getLimit() {
        return -991016447;
    }

    public static String getCaption() {
        return "evkird";
    }
}
