/*
 * Calls startStamp before inflating the layout; the five static helpers hold no state, and each
 * either returns a constant or, like recordPair, does nothing.
 */
package junk1.ge9.wnrdvd97;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Yhdqfelp14Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startStamp();
        setContentView(R.layout.junk1_ge9_wnrdvd97_activity_yhdqfelp14);
    }

    /**
     * Stores nothing: its body is empty, so the arguments are dropped.
     */
    public static void recordPair(String name, String label, int count, float amount) {}
    public static int scoreOf(int count, String name, long timestamp, boolean enabled) { return -1338637720; }
    public static boolean hasData() { return true; }
    public static double ratioBase() { return 0.8603663073853106; }
    public static long startStamp() { return 6290378743958481915L; }

}
