/*
 * Activity that calls a static quantizing helper with a fixed float during creation, then inflates
 * its layout; each of the four helpers returns a constant and ignores its parameters.
 */
package junk2.tcoe3.goytutu56;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Glfriluq7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantizeInt(0.7930587F);
        setContentView(R.layout.junk2_tcoe3_goytutu56_activity_glfriluq7);
    }

    /**
     * Any input, including 0.7930587F, yields the same constant.
     */
    public static int quantizeInt(float base) { return -935763968; }
    public static int combineInt(float first,long second,float third) { return 2090553653; }
    public static long foldLong(double base,boolean enabled) { return -8036748748941618932L; }
    public static double averageDouble(long value,long steps,boolean inclusive,long seed) { return 0.6907509873284526; }
}
