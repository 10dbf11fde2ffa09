/*
 * Activity that runs a static check during creation, ignoring its result, and then shows its
 * layout; both static methods return fixed values whatever they are passed.
 */
package junk2.tcoe3.goytutu56;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dojaa12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(638746075,-8989641950966037354L);
        setContentView(R.layout.junk2_tcoe3_goytutu56_activity_dojaa12);
    }

    public static float scaleRatio(double base,boolean learn,double momentum,long iter) { return 0.36075294F; }
    public static boolean isReady(int unused,long cookie) { return false; }
}
