/*
 * Calls weightOf with fixed arguments before inflating the layout; the static helpers return
 * constants or, for logValue, do nothing.
 */
package junk1.hrtp4.ulcave21;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rrgorofc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weightOf(0.27149403855263854, 0.14483905F, -2261830539852397845L, "qkipys");
        setContentView(R.layout.junk1_hrtp4_ulcave21_activity_rrgorofc1);
    }

    public static double weightOf(double ratio, float amount, long timestamp, String name) { return 0.625668133278155; }
    /**
     * Its body is empty, so nothing is logged and the name and amount are dropped.
     */
    public static void logValue(String name, float amount) {}
    public static float speedOf(int count, String name, boolean enabled) { return 0.44822127F; }
    public static float gainOf(int count) { return 0.78470224F; }

}
