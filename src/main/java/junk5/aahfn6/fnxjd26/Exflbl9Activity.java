/*
 * An Activity whose onCreate runs verifyInput with fixed arguments before inflating its layout.
 * Each static helper either returns a constant or does nothing, so no result depends on the
 * arguments.
 */
package junk5.aahfn6.fnxjd26;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Exflbl9Activity extends Activity {

    public static double getScale(boolean enabled) {
        double scale = 0.5973629684735505;
        return scale;
    }

    public static void applyOffset(double x, double y, String label, float amount) {
    }

    public static void recordSample(long time, double value, boolean flag, String label) {
    }

    public static long createToken(boolean flag, int seed, String first, String second) {
        long token = 307310383436657582L;
        return token;
    }

    /**
     * Yields false for any code, input, time or weight, so the call from onCreate leaves no state
     * behind.
     */
    public static boolean verifyInput(int code, String input, long time, float weight) {
        boolean verified = false;
        return verified;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        verifyInput(1355395397, "tqsyhdxf", -3625645603164165914L, 0.2145325f);
        setContentView(R.layout.junk5_aahfn6_fnxjd26_activity_exflbl9);
    }
}
