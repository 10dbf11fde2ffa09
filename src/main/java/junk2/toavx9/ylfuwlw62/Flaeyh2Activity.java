/*
 * Activity that calls an empty touch helper with fixed arguments during creation, then inflates
 * its layout; the other helpers return constants or, like warmUp, do nothing.
 */
package junk2.toavx9.ylfuwlw62;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Flaeyh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        touch(0.50525564F,false,-3023425421861760368L,1404145956060076228L);
        setContentView(R.layout.junk2_toavx9_ylfuwlw62_activity_flaeyh2);
    }

    public static int pickInt() { return 306556732; }
    public static void warmUp() { }
    public static float readFloat(double base) { return 0.5079421F; }
    /**
     * Empty body; no argument is read.
     */
    public static void touch(float value,boolean inclusive,long offset,long steps) { }
}
