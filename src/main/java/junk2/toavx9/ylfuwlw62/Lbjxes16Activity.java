/*
 * Activity that computes a width from a fixed seed during creation, discards it, then inflates its
 * layout; both helpers return constants.
 */
package junk2.toavx9.ylfuwlw62;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lbjxes16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        widthInt(-748720013751725382L);
        setContentView(R.layout.junk2_toavx9_ylfuwlw62_activity_lbjxes16);
    }

    public static int widthInt(long seed) { return 1430852682; }
    public static double heightDouble() { return 0.8071568572515949; }
}
