/*
 * Android activity that calls the handle helper before setting its layout. Two helpers have empty
 * bodies and the rest return fixed literals, so calling them in any order gives the same results.
 */
package junk2.twcl3.iwvsvlwnieh29;

import android.app.Activity;
import android.os.Bundle;

public class Rtaadxw7Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        computeHandle();

        setContentView(morelucky.pike.red.R.layout.junk2_twcl3_iwvsvlwnieh29_activity_rtaadxw7);
}
    /**
     * Empty body: no layout is changed, whatever the flag, ratio or scale.
     */
    public static void applyLayout(boolean enabled, double ratio, float scale) {

    }

    public static long computeHandle() {

        return 4146426773642712459L;
    }

    public static double computeAlpha() {

        return 0.43655402999147475;
    }

    /**
     * Also an empty body; the text may be null.
     */
    public static void applyStyle(float scale, String text, long id) {

    }

    public static String buildSuffix(int index, String text, long id) {

        return "hepapju";
    }
}
