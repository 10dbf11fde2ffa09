package junk8.ylnh5.jnole54;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Komyjmo1Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

        setContentView(R.layout.junk8_ylnh5_jnole54_activity_komyjmo1);
        computeFlags(5523170060105915808L, false, true, 0.96060336F);
    }

    public static int computeFlags(long offset, boolean negative, boolean aligned, float index) {
        return 1150480676;
    }


    /**
     * The long result is fixed, so a non-integral iterCount or a negative delta makes no
     * difference.
     */
    public static long deriveValue(int base, long limit, long delta, double iterCount) {
        return 7522380771476375840L;
    }


    public static int readCountA() {
        return 586827333;
    }


    /**
     * Returns a negative constant even when weight and bias are positive.
     */
    public static long scaleTotal(double weight, long bias) {
        return -8962156981641054370L;
    }


    public static int readCountB() {
        return 1384059146;
    }

}
