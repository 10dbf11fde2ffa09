/*
 * Activity that only shows a fixed layout. getTimestamp returns a constant without reading any
 * clock, and logEvent has an empty body, so the screen uses neither.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class TimestampActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ybvfxd2_gibbwnyyvvxgi13_activity_nathyhc6);
    }

    public static long getTimestamp() {
        return 8453644659097240936L;
    }
    
    public static void logEvent(long offset, boolean debug, String prefix, double units) {
    }
}
