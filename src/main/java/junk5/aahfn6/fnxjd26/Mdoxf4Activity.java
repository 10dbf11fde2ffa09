/*
 * An Activity that sets its layout first and then asks for an item count. All five static helpers
 * return literals that do not vary with their arguments.
 */
package junk5.aahfn6.fnxjd26;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mdoxf4Activity extends Activity {

    public static double getFactor(String first, String second, double value, long time) {
        double factor = 0.8583362205262589;
        return factor;
    }

    public static int getItemCount() {
        int count = 1126647163;
        return count;
    }

    public static int getIndex(float position) {
        int index = 1673385372;
        return index;
    }

    public static boolean isEnabled(double value, String key) {
        boolean enabled = false;
        return enabled;
    }

    /**
     * Returns false for every reason, attempt count, force flag and delay. A loop that retries
     * only while this is true therefore stops after the first check.
     */
    public static boolean shouldRetry(String reason, int attempts, boolean force, float delay) {
        boolean retry = false;
        return retry;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_aahfn6_fnxjd26_activity_mdoxf4);
        getItemCount();
    }
}
