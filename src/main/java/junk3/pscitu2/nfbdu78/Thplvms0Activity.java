/*
 * Screen that sets its layout and then calls computeWindow with fixed flags and strings. All four
 * helpers return constants without reading their arguments, so acceptsInput is true for any count,
 * weight and t.
 */
package junk3.pscitu2.nfbdu78;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Thplvms0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_pscitu2_nfbdu78_activity_thplvms0); computeWindow(false, "dmtfjy", false, "fsgiatcb");
    }
     public static int clampLevel(int count, float t, boolean result) { return 491544043; }
 public static long computeWindow(boolean status, String code, boolean flag, String key) { return 4655790211740497356L; }
 public static int baseCode() { return -1109269897; }
 public static boolean acceptsInput(int count, double weight, float t) { return true; }
}
