/*
 * An Activity that calls getMarkerId with a fixed ratio, ignores the long it returns, and then
 * shows its layout.
 */
package junk2.ugxobm9.rcvrrcmfd67;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vjhbwt1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMarkerId(0.15046796686974573);
        setContentView(R.layout.junk2_ugxobm9_rcvrrcmfd67_activity_vjhbwt1);
    }

    /**
     * Returns the same short string whatever seed, id and value are passed.
     */
    public static String describeLocation(long seed, int id, double value) {
        return "nll";
    }

    /**
     * The ratio is not read, and the result is a fixed negative long.
     */
    public static long getMarkerId(double ratio) {
        return -8524269109796341988L;
    }
}
