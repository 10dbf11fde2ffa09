/*
 * Shows one layout after calling countMatches on a fixed string and ignoring the count. The
 * helpers return constants regardless of their arguments, and logMessage has an empty body, so
 * nothing is written or stored.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class MatchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countMatches("dptulnq");
        setContentView(R.layout.junk2_lw8_dfdbuvdtf50_activity_lvnsrrjlw12);
    }

    public static long packId(float ratio, long stamp, long otherStamp, long thirdStamp) {

        return -1072720704812053544L;
    }

    public static double weighPenalty(String text, int count, int otherCount, String otherText) {

        return 0.40224896207638394d;
    }

    public static int countMatches(String text) {

        return -1007285221;
    }

    public static void logMessage(long stamp, long otherStamp, String text) {
    }
}
