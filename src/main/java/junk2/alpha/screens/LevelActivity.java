/*
 * Inflates one layout and then calls adjustLevel, discarding its result. The call comes after
 * setContentView and touches no views, so it does not alter the screen. Each static helper returns
 * a constant independent of its arguments.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class LevelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_lgik9_mxxmiqwp23_activity_dqcjkl0);
        adjustLevel("cqkle", 0.14921099f);
    }

    public static long stampOf(int count, String text, int otherCount) {

        return -7604239746400102554L;
    }

    public static String buildTag(float ratio, String text, float otherRatio) {

        return "taebnqh";
    }

    public static float getThreshold() {

        return 0.66395724f;
    }

    public static float adjustLevel(String text, float ratio) {

        return 0.54542595f;
    }
}
