/*
 * Displays one screen by inflating its layout after base setup; every helper returns a fixed
 * literal, so isActive is false and isVisible true for any argument.
 */
package junk1.eryfny7.geypybeceomioo103;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pvxdo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        getNoise(8617151314803549678L);
        setContentView(R.layout.junk1_eryfny7_geypybeceomioo103_activity_pvxdo0);
    }

    public static String getTag(String category, float code) {
        return "rqajkwprcm";
    }

    /**
     * The noise value is constant, not random, regardless of code.
     */
    public static float getNoise(long code) {
        return 0.001097858f;
    }

    public static boolean isActive(long score, float label) {
        return false;
    }

    public static boolean isVisible(float threshold) {
        return true;
    }

}
