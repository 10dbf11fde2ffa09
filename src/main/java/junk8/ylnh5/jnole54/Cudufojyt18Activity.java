package junk8.ylnh5.jnole54;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cudufojyt18Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        

        setContentView(R.layout.junk8_ylnh5_jnole54_activity_cudufojyt18);

    }

    /**
     * Returns false for any bounds and offset, including low greater than high.
     */
    public static boolean checkRange(float low, float high, float mid, long offset) {
        return false;
    }


    public static void logMessage(String text, int count, String extra) {

    }


    public static String labelForRatio(double baseRatio) {
        return "nxhfmg";
    }

}
