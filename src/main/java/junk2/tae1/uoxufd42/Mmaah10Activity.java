/*
 * An Android screen whose onCreate only inflates its layout, and its five static helpers are not
 * called here. Each returns a constant whatever its arguments, so isMatch is true for any length,
 * strings and k.
 */
package junk2.tae1.uoxufd42;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mmaah10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tae1_uoxufd42_activity_mmaah10);
    }
    public static String buildLabel(float ratio, double range, String offset){return "nrxb";}
    public static float getRatio(){return 0.30829787f;}
    public static String buildCode(long signal, float output){return "dyebcqnprr";}
    public static boolean isMatch(long length, String n, String input, float k){return true;}
    public static double parseWeight(String seed, float width){return 0.4233381290156255;}
}
