/*
 * Only inflates the layout on creation; its two static helpers return fixed literals and onCreate
 * calls neither.
 */
package junk0.nwft7.dsssqcjemxu77;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Griyuq8Activity extends Activity {

    /**
     * The timeout is not read, so the result is the same double for every input.
     */
    public static double scaleValue(long timeout) { return 0.7458429602586598; }
    public static float readOffset() { return 0.11080843F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_nwft7_dsssqcjemxu77_activity_griyuq8);
    }
}
