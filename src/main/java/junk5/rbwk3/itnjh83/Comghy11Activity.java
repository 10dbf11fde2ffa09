/*
 * Activity that inflates its layout and calls deriveToken with a scale, tag and count. The boolean
 * checks return true for any input, deriveToken returns a fixed long, and flushBuffer has an empty
 * body, so no buffer is touched.
 */
package junk5.rbwk3.itnjh83;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Comghy11Activity extends Activity {

    public static void flushBuffer(boolean flag, float scale, int count) {
    }

    public static long deriveToken(float scale, String name, int count) {
        return -5669522877417139460L;
    }

    /**
     * Even a negative or zero count yields true.
     */
    public static boolean checkLimit(int count) {
        return true;
    }

    public static boolean passesCheck(String name, float scale, double ratio, float other) {
        return true;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rbwk3_itnjh83_activity_comghy11);

        float localScale = 0.28196245f;
        String localTag = "bwdvucchfd";
        int localCount = 1577148698;
        deriveToken(localScale, localTag, localCount);
    }
}
