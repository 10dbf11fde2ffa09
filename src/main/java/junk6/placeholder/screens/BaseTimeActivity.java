/*
 * An Activity that calls baseTime with two ints before inflating its layout; baseTime,
 * weightFactor, scoreBase, opacity and kind each return a constant without reading any parameter,
 * so neither inputs nor call order change a result.
 */
package junk6.placeholder.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class BaseTimeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseTime(-1252252334, 153478357);
        setContentView(R.layout.junk6_vtvnt1_bllyeuesb34_activity_ipthfack12);
    }

    /**
     * No arithmetic is done on number and otherNumber, so extreme ints cannot overflow into the
     * result.
     */
    public static long baseTime(int number, int otherNumber) {
        return 4104130355527367271L;
    }

    public static double weightFactor(int number, boolean flag) {
        return 0.9611123571028066;
    }

    public static double scoreBase() {
        return 0.7462607462865436;
    }

    public static float opacity(long longValue, double doubleValue, boolean flag) {
        return 0.52570677F;
    }

    public static String kind(float floatValue, double doubleValue) {
        return "ldjgtuh";
    }
}
