/*
 * Android screen that calls applyFlag in onCreate, then inflates its layout; every static helper
 * returns a fixed literal.
 */
package junk5.jplio5.wwguwotdhn10;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cehau0Activity extends Activity {
    public static double scaleFactor() {
        return 0.23494420255859483;
    }
    public static String readHeaderText() {
        return "rbkmpysws";
    }
    /**
     * Returns true for every combination of arguments; nothing reads enabled, factor or nonce.
     */
    public static boolean applyFlag(boolean enabled, double factor, long nonce) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyFlag(false, 0.8926629659287806, -8343061861881362147l);
        setContentView(R.layout.junk5_jplio5_wwguwotdhn10_activity_cehau0);
    }
}
