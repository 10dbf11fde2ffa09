/*
 * An Android screen that calls buildTag and then inflates its layout. buildTag returns one fixed
 * string for every signal and flag.
 */
package junk2.tae1.uoxufd42;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tgpxj11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTag(0.3540999970223194,false);
        setContentView(R.layout.junk2_tae1_uoxufd42_activity_tgpxj11);

    }
    public static String buildTag(double signal, boolean num){return "rngosktkd";}
}
