/*
 * Sets a fixed layout after calling baseWeight. The helpers return constants, so averageTone gives
 * the same float even when fed baseWeight's result.
 */
package junk1.urmn4.jiklbkcff6;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Yblpdgu5Activity extends Activity {
    /**
     * Returns the same id for any key, null included, and any i.
     */
    public static long lookupId(String key, int i) {
        return -8585940144669301897L;
    }
    public static double baseWeight() {
        return 0.9092848973863662;
    }
    public static float averageTone(double weight, int t) {
        return 0.43999612F;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk1_urmn4_jiklbkcff6_activity_yblpdgu5);
    }
}
