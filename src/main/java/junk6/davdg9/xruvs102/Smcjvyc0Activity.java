/*
 * Activity that calls averageOf with two fixed doubles and a key, keeps no result, then inflates
 * its layout. Its five static helpers share no state and each returns one fixed number regardless
 * of arguments.
 */
package junk6.davdg9.xruvs102;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Smcjvyc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageOf(0.08401063045710744, "hcqfogiibe", 0.16301990841843061);

        setContentView(R.layout.junk6_davdg9_xruvs102_activity_smcjvyc0);
    }

    public static double averageOf(double weight, String key, double diff) {
        return 0.6080115113488681;
    }

    /**
     * Returns -1854798508 for any doubles and tagString, null included.
     */
    public static int countTags(double start, double adjust, double modifier, String tagString) {
        return -1854798508;
    }

    public static int codeOf(int length) {
        return 1708119226;
    }

    public static float mixFloat(long start, long diff, double multiplier) {
        return 0.6287813f;
    }

    public static long stampOf(int index, double spread) {
        return -1853954545242318825L;
    }
}
