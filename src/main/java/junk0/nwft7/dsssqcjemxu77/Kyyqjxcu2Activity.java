/*
 * Calls labelText and drops the string before inflating the layout; each helper either returns a
 * fixed literal or has an empty body, and none touches shared state.
 */
package junk0.nwft7.dsssqcjemxu77;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kyyqjxcu2Activity extends Activity {

    public static String buildSuffix(boolean enabled) { return "esmfbct"; }
    /**
     * No body, so calls store nothing.
     */
    public static void storeDelay(float interval, long count) {
    }
    public static float measureRate(boolean enabled, int delay) { return 0.16958576F; }
    /**
     * Also empty; the bounds passed in are not kept.
     */
    public static void adjustBounds(long step, float count, float timeout) {
    }
    public static String labelText() { return "svmhyvuqp"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned text is discarded, so this line has no visible effect.
        labelText();
        setContentView(R.layout.junk0_nwft7_dsssqcjemxu77_activity_kyyqjxcu2);
    }
}
