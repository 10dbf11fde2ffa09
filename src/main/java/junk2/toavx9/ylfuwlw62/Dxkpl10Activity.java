/*
 * Activity that runs a pair check with fixed arguments during creation, ignores the answer, then
 * inflates its layout; each helper returns a constant.
 */
package junk2.toavx9.ylfuwlw62;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dxkpl10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPair(-630830338,2055002386,0.9943388F,false);
        setContentView(R.layout.junk2_toavx9_ylfuwlw62_activity_dxkpl10);
    }

    /**
     * Returns true even for the negative width passed from onCreate.
     */
    public static boolean checkPair(int width,int height,float scale,boolean limited) { return true; }
    public static double spreadDouble(long seed,String key,float base,String unused) { return 0.7369910694745929; }
    public static double rankDouble(double base,String key,String unused) { return 0.9174574781702912; }
}
