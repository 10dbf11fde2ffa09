/*
 * Activity that scales a fixed int and seed during creation, ignores the result, then inflates its
 * layout; every helper returns a constant.
 */
package junk2.toavx9.ylfuwlw62;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jrvoxg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleDouble(1743613309,-3009511684766967505L);
        setContentView(R.layout.junk2_toavx9_ylfuwlw62_activity_jrvoxg1);
    }

    public static double scaleDouble(int base,long seed) { return 0.06114038894189544; }
    /**
     * Returns false for any count, key, stamp and value.
     */
    public static boolean isValid(int count,String key,long stamp,float value) { return false; }
    public static float shiftFloat(double base) { return 0.8053613F; }
    public static int countInt() { return 1642770558; }
}
