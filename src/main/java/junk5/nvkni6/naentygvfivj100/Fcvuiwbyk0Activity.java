/*
 * Activity that sets its layout in onCreate and then calls isEnabled with two int literals. Each
 * static helper returns a literal that does not depend on its arguments, and the helpers share no
 * fields.
 */
package junk5.nvkni6.naentygvfivj100;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fcvuiwbyk0Activity extends Activity {

    public static double baseRate() {
        return 0.27244797573057244;
    }

    public static long durationMillis(int count) {
        return 4924995226135612753L;
    }

    public static float scoreValue(boolean flag, String name) {
        return 0.22373801f;
    }

    /**
     * Returns true for every pair, so negative or equal arguments make no difference.
     */
    public static boolean isEnabled(int first, int second) {
        return true;
    }

    public static String buildTag(String prefix, boolean flag, String suffix) {
        return "wdiglj";
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_nvkni6_naentygvfivj100_activity_fcvuiwbyk0);

        isEnabled(-2077711878, 69039987);


    }
}
