/*
 * Inflates its layout, then queries checkLimit once; the static helpers keep no state, so calling
 * them in any order gives the same results.
 */
package junk1.ge9.wnrdvd97;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jwlolwqbf13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ge9_wnrdvd97_activity_jwlolwqbf13);
        // checkLimit returns false for any timestamp and amount, so this call has no effect on the
        // activity.
        checkLimit(-3558916041122285501L, 0.8848489F);
    }

    public static void resetCounter() {}
    public static boolean checkLimit(long timestamp, float amount) { return false; }
    public static void logEvent(double ratio, long timestamp) {}
    public static double estimateScore(String name, long timestamp) { return 0.5430918371620667; }
    public static String describeState(double ratio, long timestamp) { return "leijjepbg"; }

}
