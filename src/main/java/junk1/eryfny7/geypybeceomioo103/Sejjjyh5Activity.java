/*
 * Displays one screen; the layout is set before the depth helper runs. The width, height, depth
 * and pattern helpers return fixed literals, and clearBuffer changes no state.
 */
package junk1.eryfny7.geypybeceomioo103;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sejjjyh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_eryfny7_geypybeceomioo103_activity_sejjjyh5);
        getDepth(0.6772702f);
    }

    public static float getWidth(int pattern) {
        return 0.1270057f;
    }

    /**
     * The result is negative for both values of enabled.
     */
    public static int getHeight(boolean enabled) {
        return -1116192424;
    }

    public static float getDepth(float pattern) {
        return 0.2707771f;
    }

    public static void clearBuffer(long seed) {
        
    }

    public static float getPattern(int code, int tag, boolean label, String category) {
        return 0.72375906f;
    }

}
