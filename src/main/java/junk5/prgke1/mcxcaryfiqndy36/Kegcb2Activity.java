/*
 * Activity that inflates its layout and then calls estimateRatio with a double literal, two ints
 * and a long. Each helper returns a constant or, for drawMarker, has an empty body that draws
 * nothing, so no helper affects the screen.
 */
package junk5.prgke1.mcxcaryfiqndy36;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kegcb2Activity extends Activity {

    public static long hashTrace(double ratio, String name, long stamp, double other) {
        return 1292195306127804002L;
    }

    public static void drawMarker(String label, float x, float y, float size) {
    }

    public static float estimateRatio(double ratio, int count, int level, long stamp) {
        return 0.020846367f;
    }

    public static int countSegments(long stamp, double ratio, String name) {
        return 222048581;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_prgke1_mcxcaryfiqndy36_activity_kegcb2);

        int localCount = -87462389;
        long localStamp = -3674856742264164541L;
        // The literal 2015106647 fills the level parameter; any value gives the same result.
        estimateRatio(0.4772558899303734, localCount, 2015106647, localStamp);
    }
}
