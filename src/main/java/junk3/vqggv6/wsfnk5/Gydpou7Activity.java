/*
 * Activity that calls ratioFor before inflating its layout; scanDelay, tagFor, ratioFor, mixSeed
 * and addOffset each return a constant and read none of their arguments, so no seed or count feeds
 * into any result.
 */
package junk3.vqggv6.wsfnk5;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gydpou7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is dropped, and these arguments do not affect it.
        ratioFor(4660472059723931622L, 0.8432714957278146, 0.23651052f, 2077267952);
        setContentView(R.layout.junk3_vqggv6_wsfnk5_activity_gydpou7);
    }

    public static long scanDelay(double ratio) {
        return 4195659478311459688L;
    }

    public static String tagFor(int count, String label) {
        return "yvdhf";
    }

    public static double ratioFor(long seed, double base, float weight, int count) {
        return 0.5810210669461447;
    }

    public static long mixSeed(String label, long size, float ratio, long seed) {
        return -3086806276531854892L;
    }

    public static long addOffset(int step, int count) {
        return -8900291781662263239L;
    }
}
