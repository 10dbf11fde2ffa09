/*
 * Android screen whose onCreate calls the empty prepareLayout before inflating its layout. The
 * static helpers ignore their arguments and return fixed literals, so callers get identical
 * results for any input.
 */
package junk5.jplio5.wwguwotdhn10;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Abefb6Activity extends Activity {
    public static String formatLabel(float threshold) {
        return "bmqwfpb";
    }
    public static void prepareLayout() {
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareLayout();
        setContentView(R.layout.junk5_jplio5_wwguwotdhn10_activity_abefb6);
    }

    public static long computeTokenId() {
        return 9202864193729852705l;
    }
    public static long scaleValue(float factor) {
        return -321099960122024752l;
    }

}
