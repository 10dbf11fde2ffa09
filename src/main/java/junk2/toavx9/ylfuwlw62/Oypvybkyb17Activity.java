/*
 * Activity that polls a static helper with fixed arguments during creation, then inflates its
 * layout; pollLong returns a constant whatever the flags and seed.
 */
package junk2.toavx9.ylfuwlw62;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Oypvybkyb17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pollLong(false,8764878393264344488L,false);
        setContentView(R.layout.junk2_toavx9_ylfuwlw62_activity_oypvybkyb17);
    }

    public static long pollLong(boolean enabled,long seed,boolean unused) { return 5589504580697302005L; }
}
