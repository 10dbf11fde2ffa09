/*
 * Activity that inflates its layout and then passes a stamp, tag and low/high ints to gaugeLevel.
 * The helpers return literals without reading their parameters; countChars, for instance, returns
 * the same long for any text, null included.
 */
package junk5.rbwk3.itnjh83;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Aufcw16Activity extends Activity {

    public static long countChars(String text) {
        return 7913920009526090969L;
    }

    public static float gaugeLevel(long stamp, String name, int low, int high) {
        return 0.22957283f;
    }

    public static long hashSignal(double ratio, long stamp, String name) {
        return -1804345717323601525L;
    }

    public static String mergeLabels(String first, String second) {
        return "nnxuualjk";
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rbwk3_itnjh83_activity_aufcw16);

        long localStamp = -5921269091798463039L;
        String localTag = "qgr";
        int localLow = -1143435529;
        int localHigh = -744013826;
        // Here low is -1143435529 and high is -744013826, so low is below high, but gaugeLevel
        // does not compare them.
        gaugeLevel(localStamp, localTag, localLow, localHigh);


    }
}
