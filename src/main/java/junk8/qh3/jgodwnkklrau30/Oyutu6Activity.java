/*
 * Calls toMillis before setting its layout; every static helper returns a constant independent of
 * its arguments.
 */
package junk8.qh3.jgodwnkklrau30;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Oyutu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toMillis(-1242749316);
        setContentView(R.layout.junk8_qh3_jgodwnkklrau30_activity_oyutu6);
    }
    public static boolean isAudible(long time, int level, double weight){
        return true;
    };
    public static int boostLevel(int level, boolean flag){
        return -250079156;
    };
    /**
     * Performs no unit conversion: toMillis(-1242749316) and toMillis(1) both return
     * 7709030775142084652L, so no overflow can arise.
     */
    public static long toMillis(int value){
        return 7709030775142084652L;
    };
    public static double baseRatio(){
        return 0.6857032786327307;
    };
}
