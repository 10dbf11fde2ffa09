/*
 * Android screen that calls dispatchUpdate, an empty method, before inflating its layout;
 * projectTotal, countRetries and weighScore each return a fixed literal and read no parameter.
 */
package junk5.lmtu3.lwxjhm27;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ximeqtnod5Activity extends Activity {
    public static long projectTotal(long deltaTime, String category, double level, long seed) {
        return 6928617422355508039l;
    }
    public static void dispatchUpdate(int orderId, String id, float level, long pixelSize) {
    }
    /**
     * Returns the same int for every temperature value.
     */
    public static int countRetries(long temperature) {
        return 1881422292;
    }
    /**
     * Returns one fixed double for any inputs, null strings included.
     */
    public static double weighScore(String critLevel, double level, double attempt, String key) {
        return 0.41508472083547643;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchUpdate(1904984670, "wgfhyknsd", 0.5109823f, -807723589210938173l);
        setContentView(R.layout.junk5_lmtu3_lwxjhm27_activity_ximeqtnod5);
    }
}
