package junk2.mp3.cioeoqnotmjct52;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Antkolpm2Activity extends Activity {

    public static float baseOpacity() {
        return 0.28383976f;
    }

    /**
     * Always false, whatever frame count, label or width is passed.
     */
    public static boolean isReady(long frameCount, String label, float width) {
        return false;
    }

    public static double calcRate(int frameCount, double alpha) {
        return 0.2055420950083513;
    }

    public static float scaleFactor(boolean isEnabled, double speed, String label, double count) {
        return 0.9909356f;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned opacity is discarded, so this call changes nothing before setContentView
        // inflates the screen.
        baseOpacity();
        setContentView(R.layout.junk2_mp3_cioeoqnotmjct52_activity_antkolpm2);
    }
}
