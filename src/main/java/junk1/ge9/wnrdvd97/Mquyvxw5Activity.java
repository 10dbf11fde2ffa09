/*
 * Calls startSync before inflating its layout; startSync is empty and the other helpers return
 * constants, so the order of these calls changes nothing.
 */
package junk1.ge9.wnrdvd97;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mquyvxw5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startSync(-2448666984261439882L, "pwsiek", 756681997);
        setContentView(R.layout.junk1_ge9_wnrdvd97_activity_mquyvxw5);
    }

    public static boolean hasPermission() { return true; }
    public static void startSync(long timestamp, String name, int count) {}
    public static float calcThreshold(String name, boolean enabled, boolean strict, int count) { return 0.029009521F; }
    public static boolean matchesFilter(int count, float amount, String name) { return false; }
    /**
     * Returns false for every count, ratio, index and limit, including a zero limit.
     */
    public static boolean shouldRetry(int count, double ratio, int index, int limit) { return false; }

}
