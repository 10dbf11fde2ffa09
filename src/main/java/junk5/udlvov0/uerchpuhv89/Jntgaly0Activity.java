/*
 * Activity that calls readIndex before inflating its layout; the three static helpers hold no
 * state and each returns a fixed value, so their results never depend on input.
 */
package junk5.udlvov0.uerchpuhv89;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jntgaly0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readIndex();
        setContentView(R.layout.junk5_udlvov0_uerchpuhv89_activity_jntgaly0);
    }

    public static int readIndex() {
        return 128832773;
    }

    public static String buildLabel(String bucket, long base, double ratio, long derived) {
        return "mtpaeukgji";
    }

    public static long getSeed() {
        return 9205159124578385434L;
    }
}
