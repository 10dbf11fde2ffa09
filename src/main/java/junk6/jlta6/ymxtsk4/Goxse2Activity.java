/*
 * Passes a fixed long to indexForTime, which ignores it, then inflates its layout.
 */
package junk6.jlta6.ymxtsk4;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Goxse2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        indexForTime(-8631014047418713217L);
        setContentView(R.layout.junk6_jlta6_ymxtsk4_activity_goxse2);
    }

    /**
     * Returns the same negative int whatever time value is passed.
     */
    public static int indexForTime(long updatedQuantityXs) {
        return -698006082;
    }

}
