/*
 * Activity that inflates its layout and then passes two longs and an int to recordEvent.
 * recordEvent has an empty body, so nothing is stored; the other helpers return fixed values, with
 * checkToken and isAllowed giving true for any input.
 */
package junk5.rbwk3.itnjh83;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wiaar3Activity extends Activity {

    public static boolean checkToken(float scale, String name) {
        return true;
    }

    public static double computeWeight(double ratio, int count, float scale) {
        return 0.6592467228849482;
    }

    public static String labelSignal(long stamp, boolean flag, float scale, int count) {
        return "etwebfngb";
    }

    /**
     * A negative first or second, with the flag either true or false, still yields true.
     */
    public static boolean isAllowed(int first, int second, boolean flag) {
        return true;
    }

    public static void recordEvent(long stamp, int count, long other) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rbwk3_itnjh83_activity_wiaar3);

        long localStamp = 1380765413951244451L;
        int localCount = -729492704;
        long localOther = 3452004960068049293L;
        recordEvent(localStamp, localCount, localOther);
    }
}
