package junk8.ylnh5.jnole54;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hcrsoci19Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        updateLevel(2119362495);

        setContentView(R.layout.junk8_ylnh5_jnole54_activity_hcrsoci19);

    }

    public static void clearBuffer() {

    }


    public static boolean isReady() {
        return true;
    }


    public static double scaleFactor(boolean state) {
        return 0.35035101424168436;
    }


    public static String formatSample(double input) {
        return "uahsddusam";
    }


    /**
     * The body is empty, so a level that is negative or equal to Integer.MAX_VALUE is neither
     * stored nor checked.
     */
    public static void updateLevel(int level) {

    }

}
