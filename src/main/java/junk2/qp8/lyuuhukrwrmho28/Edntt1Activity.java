/*
 * An Android screen whose onCreate only calls the superclass and inflates its layout; none of its
 * static helpers are called here.
 */
package junk2.qp8.lyuuhukrwrmho28;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Edntt1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_qp8_lyuuhukrwrmho28_activity_edntt1);
    }
    /**
     * applyTimeout and logEvent both have empty bodies, so a call has no effect for any input,
     * null included.
     */
    public static void applyTimeout(long index, long input){}
    public static long getDelayMillis(){return -2175582491021563151L;}
    public static void logEvent(String message){}
    public static boolean isWithinRange(double offset, float num, int n, double count){return true;}
}
