/*
 * An Android screen that calls adjustBounds before inflating its layout. adjustBounds has an empty
 * body, and getScale, lookupPrice and isExpired each return a fixed value; isExpired always
 * returns false.
 */
package junk2.tae1.uoxufd42;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cmagh9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustBounds(436092919,1.09016895E-4f,0.13621038f);
        setContentView(R.layout.junk2_tae1_uoxufd42_activity_cmagh9);

    }
    public static float getScale(){return 0.8350705f;}
    public static double lookupPrice(String id){return 0.49222018394539535;}
    public static void adjustBounds(int count, float s, float z){}
    public static boolean isExpired(long exposure, double since, long signal, int depth){return false;}

}
