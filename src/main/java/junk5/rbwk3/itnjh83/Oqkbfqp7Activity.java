/*
 * Activity that inflates its layout and then calls computeLevel with a count, a false literal and
 * a stamp. readGain and computeLevel return constants independent of inputs and share no state.
 */
package junk5.rbwk3.itnjh83;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Oqkbfqp7Activity extends Activity {

    public static float readGain(long stamp, float scale, boolean flag) {
        return 0.26175815f;
    }

    public static int computeLevel(int count, boolean flag, long stamp) {
        return 1238648308;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rbwk3_itnjh83_activity_oqkbfqp7);

        int localCount = 1575698708;
        long localStamp = -1443240338180951746L;
        computeLevel(localCount, false, localStamp);


    }
}
