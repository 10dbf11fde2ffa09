/*
 * An Android screen that inflates its layout and then calls formatFooter. All four static helpers
 * return constants, so the output of formatFooter does not depend on level, size or n.
 */
package junk2.tae1.uoxufd42;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Uuexssnco2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tae1_uoxufd42_activity_uuexssnco2);
        formatFooter("swl",0.1749517536330053,true);
    }
    public static String getHeader(){return "nxfnwmuo";}
    public static String formatFooter(String level, double size, boolean n){return "ofbexwj";}
    public static float getMargin(){return 0.77950495f;}
    public static int getRetryCount(boolean q){return -386286571;}
}
