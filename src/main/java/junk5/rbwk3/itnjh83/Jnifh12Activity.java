/*
 * Activity that inflates its layout and then calls mixSeed with two large longs and an int.
 * mixSeed returns one fixed long without reading its inputs, so any combination of seeds yields
 * the same value.
 */
package junk5.rbwk3.itnjh83;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jnifh12Activity extends Activity {

    public static long mixSeed(long first, long second, int count) {
        return 3921138022411824611L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rbwk3_itnjh83_activity_jnifh12);

        long localFirst = 3310324455002197445L;
        long localSecond = 4236848182143688889L;
        int localCount = 1221514254;
        mixSeed(localFirst, localSecond, localCount);

    }
}
