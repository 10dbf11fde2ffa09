/*
 * Displays one screen by inflating its layout after base setup; the five static helpers each
 * return a fixed literal of their declared type and read none of their parameters, so results
 * never depend on input or call order.
 */
package junk1.cjcd9.rmjkgmfrixh41;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Nvchgnxu2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        // Runs before setContentView; its float result is not kept.
        getFactor(6231229700687349051L, 0.6845759f, 0.525806942768385);
        setContentView(R.layout.junk1_cjcd9_rmjkgmfrixh41_activity_nvchgnxu2);
    }

    public static double getWeight() {
        return 0.26283982949061346;
    }

    public static int getIndex(float limit, String name, long tag) {
        return -1245851733;
    }

    public static double getRatio(long score, boolean data) {
        return 0.9282051090747766;
    }

    public static long getLimit(int code, float padding, long seed, int limit) {
        return -7606455725116948479L;
    }

    public static float getFactor(long seed, float rate, double flag) {
        return 0.767031f;
    }

}
