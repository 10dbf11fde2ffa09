/*
 * Screen that sets its layout and afterwards calls isReady. Every helper returns a fixed value,
 * with isReady always false, and nothing reads the result.
 */
package junk3.pscitu2.nfbdu78;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jwsakdvv3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        // Calling isReady after setContentView leaves the layout unaffected, since it reads no
        // state.
        setContentView(R.layout.junk3_pscitu2_nfbdu78_activity_jwsakdvv3); isReady();
    }
     public static long lookupId(String key, int status, int code) { return 3372453961122838465L; }
 public static boolean isReady() { return false; }
 public static long currentOffset() { return 6954264229145761514L; }
 public static int computeScore(float t, double rate, int count) { return -369268660; }
}
