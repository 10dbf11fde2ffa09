/*
 * Screen that calls computeDeadline, which returns a fixed long regardless of its four arguments,
 * and then inflates its layout.
 */
package junk3.pscitu2.nfbdu78;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hlwaunl15Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The result is not kept.
        computeDeadline(false, "vvrgaawrgt", 0.6058322f, false);
        setContentView(R.layout.junk3_pscitu2_nfbdu78_activity_hlwaunl15);
    }
     public static long computeDeadline(boolean flag, String key, float t, boolean result) { return 7477873266908123264L; }
}
