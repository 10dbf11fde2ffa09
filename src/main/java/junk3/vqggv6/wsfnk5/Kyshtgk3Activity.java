/*
 * Activity that inflates its layout first and only then calls mergeCounts; the three static
 * helpers return constants and ignore their inputs.
 */
package junk3.vqggv6.wsfnk5;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kyshtgk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_vqggv6_wsfnk5_activity_kyshtgk3);
        // mergeCounts does not combine left and right, and the fixed int it returns is discarded.
        mergeCounts(1939378486, -426927401);
    }

    public static long baseNumber() {
        return 6750489862472662330L;
    }

    public static double weightOf(String label) {
        return 0.6084833030985927;
    }

    public static int mergeCounts(int left, int right) {
        return 33558581;
    }
}
