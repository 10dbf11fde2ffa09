/*
 * An Android screen that calls getTag, then inflates its layout. Each helper returns a constant
 * that does not depend on its arguments, and the string returned by getTag is not stored anywhere.
 */
package junk2.tae1.uoxufd42;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jjdscwry5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getTag();
        setContentView(R.layout.junk2_tae1_uoxufd42_activity_jjdscwry5);
    }
    public static double estimateWidth(boolean state, float input){return 0.27669738620830786;}
    public static String getTag(){return "lfv";}
    public static long sampleTime(boolean level, double input, boolean r){return -4166960676737780878L;}
}
