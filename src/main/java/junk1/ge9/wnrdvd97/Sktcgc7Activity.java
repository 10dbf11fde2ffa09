/*
 * Calls baseTicks before inflating its layout; each of the four static helpers returns a constant
 * and shares no state with the others.
 */
package junk1.ge9.wnrdvd97;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sktcgc7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseTicks();
        setContentView(R.layout.junk1_ge9_wnrdvd97_activity_sktcgc7);
    }

    public static long baseTicks() { return -6272445448325254072L; }
    /**
     * Returns the same negative long for any ratio, name, amount or timestamp.
     */
    public static long deriveTicks(double ratio, String name, float amount, long timestamp) { return -2719446277748428109L; }
    public static double averageOf(int count, float amount, String name, int limit) { return 0.573490992445843; }
    public static float toScale(boolean enabled) { return 0.18535191F; }

}
