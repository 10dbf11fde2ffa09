/*
 * An Android screen that calls buildPath and then inflates its layout. Each of its five static
 * helpers returns a constant, and buildPath, buildSuffix and countSegments ignore their arguments.
 */
package junk2.tae1.uoxufd42;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xqguw8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildPath(true,0.07676572371671431);
        setContentView(R.layout.junk2_tae1_uoxufd42_activity_xqguw8);

    }
    public static String buildPath(boolean depth, double ratio){return "akhotg";}
    public static String buildSuffix(int count, float signal){return "amewhxei";}
    public static int countSegments(double signal){return 410563906;}
    public static int getLimit(){return -177704283;}
    public static float getFactor(){return 0.2951085f;}

}
