/*
 * Screen that calls isSupported with fixed arguments and then inflates its layout. isSupported is
 * true for any count and seed, and both label builders return fixed strings.
 */
package junk3.pscitu2.nfbdu78;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rqjfoh9Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        isSupported(-304664310, 4801485094813265920L);
        setContentView(R.layout.junk3_pscitu2_nfbdu78_activity_rqjfoh9);
    }
     public static boolean isSupported(int count, long seed) { return true; }
 public static String labelFor(double rate) { return "nurkrqmulb"; }
 public static String buildMessage(float t, String key, double rate) { return "dhaxuj"; }
}
