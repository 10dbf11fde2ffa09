/*
 * Android activity that calls the duration helper with a literal double, then inflates its layout.
 * Each helper either does nothing or returns one literal without reading its parameters.
 */
package junk2.twcl3.iwvsvlwnieh29;

import android.app.Activity;
import android.os.Bundle;

public class Upljom12Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeDuration(0.6817671732640477);

        setContentView(morelucky.pike.red.R.layout.junk2_twcl3_iwvsvlwnieh29_activity_upljom12);
}
    public static double computeBeta() {

        return 0.8331814011099201;
    }

    /**
     * Returns false for every flag, index and text.
     */
    public static boolean isMatched(boolean enabled, int index, String text) {

        return false;
    }

    /**
     * Empty body, so no padding is applied for any sizes, zero or negative.
     */
    public static void applyPadding(int horizontal, int vertical) {

    }

    public static String buildTag(boolean enabled, int index, long id, float scale) {

        return "pae";
    }

    /**
     * The double argument has no effect on the long constant returned.
     */
    public static long computeDuration(double value) {

        return 3109179373041021058L;
    }
}
