/*
 * Activity that inflates its layout and then passes a fixed long to hashKey, keeping none of the
 * int it returns. The five static helpers share no state and each returns one fixed value, so any
 * call order gives the same results.
 */
package junk5.udlvov0.uerchpuhv89;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kergkipqm8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_udlvov0_uerchpuhv89_activity_kergkipqm8);
        long seedValue = 8573055520821416329L;
        hashKey(seedValue);
    }

    public static int hashKey(long base) {
        return 361016670;
    }

    public static long pickStamp(int base, long stamp, String label, double weight) {
        return -975933183168809857L;
    }

    public static double weigh(boolean flag, float scale) {
        return 0.38251042811975744;
    }

    public static String decorateText(String base) {
        return "rmqvcrl";
    }

    public static long deriveOffset(double ratio, double offset, int base) {
        return 4176530023978311369L;
    }
}
