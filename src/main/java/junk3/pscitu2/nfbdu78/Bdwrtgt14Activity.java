/*
 * Screen that calls computeMask before inflating its layout. computeMask and deriveStamp return
 * constants whatever their inputs, and notifyChange does nothing.
 */
package junk3.pscitu2.nfbdu78;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bdwrtgt14Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // The returned mask is dropped, so the three flags have no effect.
        computeMask(true, false, false);
        setContentView(R.layout.junk3_pscitu2_nfbdu78_activity_bdwrtgt14);
    }
     public static long deriveStamp(float t, float t0, float t1) { return 7773799112932683380L; }
 public static int computeMask(boolean status, boolean flag, boolean flag0) { return 105113997; }
 public static void notifyChange(float t, boolean result, float t0, String code) {

    }
}
