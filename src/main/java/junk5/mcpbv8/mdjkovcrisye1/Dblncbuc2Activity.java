/*
 * Android screen that calls readRetryCount before inflating its layout; the helpers return fixed
 * literals, and flushBuffer has an empty body.
 */
package junk5.mcpbv8.mdjkovcrisye1;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dblncbuc2Activity extends Activity {
    public static int readRetryCount() {
        return 1109026138;
    }
    /**
     * Returns the same double for any arguments, including a null entry.
     */
    public static double estimateDelta(double progress, double handle, String entry, boolean isRunning) {
        return 0.9610133855937936;
    }
    public static void flushBuffer(float offset, long tag, int limit) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readRetryCount();
        setContentView(R.layout.junk5_mcpbv8_mdjkovcrisye1_activity_dblncbuc2);
    }
}
