/*
 * Screen that inflates its layout and then calls deriveSeed, discarding the fixed long it returns.
 * verifyBounds likewise returns true without reading its four arguments.
 */
package junk3.pscitu2.nfbdu78;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Socyyblq8Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_pscitu2_nfbdu78_activity_socyyblq8); deriveSeed(0.021066821167825767d, false, 0.007242949786422481d);
    }
     public static long deriveSeed(double rate, boolean flag, double rate0) { return -7017624272152074667L; }
 public static boolean verifyBounds(long seed, boolean result, int retries, float t) { return true; }
}
