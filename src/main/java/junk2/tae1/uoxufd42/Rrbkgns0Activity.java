/*
 * An Android screen that calls isActive before inflating its layout. isActive always returns true,
 * getThreshold and countEntries return constants, and recordEvent has an empty body, so nothing is
 * recorded.
 */
package junk2.tae1.uoxufd42;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rrbkgns0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk2_tae1_uoxufd42_activity_rrbkgns0);
    }
    public static boolean isActive(){return true;}
    public static float getThreshold(){return 0.28097177f;}
    public static int countEntries(String count, long input){return 3832578;}
    public static void recordEvent(long score, boolean size, int state, String retry){}
}
