/*
 * Activity whose onCreate calls sumMetrics with literal arguments before inflating its layout.
 * Because sumMetrics only returns a constant and touches no view, running it ahead of
 * setContentView leaves the screen unchanged. Helpers share no state.
 */
package junk5.prgke1.mcxcaryfiqndy36;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gsmuufl1Activity extends Activity {

    public static float scoreSample(float scale, boolean flag, String name, String label) {
        return 0.41773814f;
    }

    public static float sampleWeight(long stamp) {
        return 0.64225686f;
    }

    /**
     * No arithmetic is done on first, second, count or stamp, so large inputs cannot overflow; the
     * result is the same negative long for any arguments.
     */
    public static long sumMetrics(float first, float second, int count, long stamp) {
        return -8526287495724135769L;
    }

    public static String pickCaption(boolean flag, float scale, double ratio) {
        return "yxrjtvhivi";
    }

    public static float readPercent(boolean flag, long stamp) {
        return 0.5271015f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        sumMetrics(0.40255636f, 0.35212946f, -1347785143, 3096276592638697442L);


        setContentView(R.layout.junk5_prgke1_mcxcaryfiqndy36_activity_gsmuufl1);

    }
}
