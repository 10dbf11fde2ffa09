/*
 * Activity that inflates its layout, then passes a fixed long to toIndex, whose int result is not
 * kept.
 */
package junk5.udlvov0.uerchpuhv89;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lwwqvpspa3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_udlvov0_uerchpuhv89_activity_lwwqvpspa3);
        long localStamp = 6896225850329639748L;
        toIndex(localStamp);
    }

    /**
     * Returns 991747718 for any base.
     */
    public static int toIndex(long base) {
        return 991747718;
    }
}
