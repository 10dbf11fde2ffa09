package junk8.ylnh5.jnole54;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tqivk13Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

        setContentView(R.layout.junk8_ylnh5_jnole54_activity_tqivk13);
        applyScale(-4496360402813848922L, false, 0.31995827f);
    }

    /**
     * Returns a negative constant.
     */
    public static int readBaseValue() {
        return -2123415608;
    }


    public static void applyScale(long seed, boolean negative, float base) {

    }


    public static void adjustOffset(double weight, int scale) {

    }


    /**
     * Returns the same value whether negative is true or false.
     */
    public static int readOffset(boolean negative) {
        return 2069378806;
    }

}
