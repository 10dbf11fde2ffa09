/*
 * Activity that inflates its layout and then calls countFor; loadCount, countFor and currentLevel
 * each return a fixed value regardless of input.
 */
package junk3.vqggv6.wsfnk5;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xrnkyorex0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vqggv6_wsfnk5_activity_xrnkyorex0);
        // The returned int ignores score, seed and label and is not kept.
        countFor(0.3000453f, 5335541355788350117L, "bkpo");
    }

    public static long loadCount() {
        return 2132053482927575059L;
    }

    public static int countFor(float score, long seed, String label) {
        return 289438154;
    }

    public static float currentLevel() {
        return 0.5937885f;
    }
}
