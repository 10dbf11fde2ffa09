/*
 * Sets the layout, then calls isAccepted and drops the boolean it returns.
 */
package junk5.fpt0.isnbib24;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vpiuygiid1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fpt0_isnbib24_activity_vpiuygiid1);

        isAccepted(0.8526491954618806D, -1230123581, false);
    }

    /**
     * Returns true for every ms, bucket and force value, so the negative bucket passed in onCreate
     * is accepted too.
     */
    public static boolean isAccepted(double ms, int bucket, boolean force){
        return true ;
    }
}
