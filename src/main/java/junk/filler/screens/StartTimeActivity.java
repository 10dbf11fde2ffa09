/*
 * Activity that shows a fixed layout and then calls getStartTime, discarding its result. The time
 * getters and getProgress return constants and read no clock or state, whatever arguments they
 * get.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class StartTimeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ybvfxd2_gibbwnyyvvxgi13_activity_ymoyga3);

        getStartTime();
    }

    public static long getStartTime() {
        return -4591563358556110923L;
    }
    
    public static long getEndTime() {
        return -8373626866475957561L;
    }

    public static double getProgress(int start, float timeout, boolean foreground) {
        return 0.8862384368002006;
    }
}
