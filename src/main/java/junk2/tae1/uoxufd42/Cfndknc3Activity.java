/*
 * An Android screen that calls computeOffset and then inflates its layout. The helpers share no
 * state: two return constants and clearQueue has an empty body.
 */
package junk2.tae1.uoxufd42;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cfndknc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-2160641092150813507L,0.025725424f);
        setContentView(R.layout.junk2_tae1_uoxufd42_activity_cfndknc3);
    }
    public static float getOpacity(){return 0.15975344f;}
    public static int computeOffset(long threshold, float count){return -522336637;}
    public static void clearQueue(){}
}
