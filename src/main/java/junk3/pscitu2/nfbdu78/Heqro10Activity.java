/*
 * Screen that calls shiftTimestamp before setting its layout. Both helpers ignore their arguments
 * and return fixed numbers.
 */
package junk3.pscitu2.nfbdu78;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Heqro10Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned long is discarded.
        shiftTimestamp(5146939917307047692L);
        setContentView(R.layout.junk3_pscitu2_nfbdu78_activity_heqro10);
    }
     public static long shiftTimestamp(long seed) { return -3722371562405000454L; }
 public static int mapFlags(boolean result) { return -1015714814; }
}
