/*
 * Activity that computes a count from a fixed value and cap during creation, discards it, then
 * inflates its layout; each of the five helpers returns a constant.
 */
package junk2.toavx9.ylfuwlw62;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tyflkejp13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countInt(-7359126773706629416L,963956003);
        setContentView(R.layout.junk2_toavx9_ylfuwlw62_activity_tyflkejp13);
    }

    public static long mixLong(int offset,float seed,float blend) { return -8648361400147626235L; }
    /**
     * Returns one constant for every value and cap.
     */
    public static int countInt(long value,int cap) { return 76155286; }
    public static double biasDouble(long seed,double base,double value) { return 0.40511439853521647; }
    public static float scaleFloat(float base,int steps,double limit) { return 0.44502074F; }
    public static long seedLong() { return 2679948571225107597L; }
}
