/*
 * Inflates a fixed layout after calling isBlocked, which reports false for every combination of
 * flags and count. sumCounters likewise returns one constant long without reading its inputs.
 */
package junk1.urmn4.jiklbkcff6;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Svnqwckq1Activity extends Activity {
    public static long sumCounters(boolean a, String b, int c, int d) {
        return -6276601441545598828L;
    }
    public static boolean isBlocked(boolean a, boolean b, boolean c, long d) {
        return false;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isBlocked(false, false, false, 5127905116484630844L);
        setContentView(R.layout.junk1_urmn4_jiklbkcff6_activity_svnqwckq1);
    }
}
