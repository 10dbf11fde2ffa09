/*
 * Activity that runs a trigger check with four fixed arguments during creation, ignores the
 * answer, then inflates its layout; the helpers share no state and return constants.
 */
package junk2.toavx9.ylfuwlw62;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tsajkdvy15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isTriggered(-2673186732959785184L,561874539,-7409045297892624467L,982869385612018405L);
        setContentView(R.layout.junk2_toavx9_ylfuwlw62_activity_tsajkdvy15);
    }

    /**
     * Returns false for every seed, count, stamp and span.
     */
    public static boolean isTriggered(long seed,int count,long stamp,long span) { return false; }
    public static float sampleFloat(String key,long offset,String unused) { return 0.6014073F; }
    public static double drawDouble(long seed,int id) { return 0.49317506909014175; }
    public static boolean isOpen(String key,int id,boolean enabled,float value) { return true; }
    /**
     * Empty body; the event is not stored.
     */
    public static void pushEvent(float score,long stamp,double ratio) { }
}
