/*
 * Shows one layout after calling dispatchEvent, which has an empty body. Each of the other static
 * helpers returns a constant that none of its arguments can change.
 */
package junk0.vfnt4.smafmtxejt3;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Sovxgqf12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dispatchEvent(true, 0.9833021f, 0.642664534949741d, 1102087025402363325l);
        setContentView(R.layout.junk0_vfnt4_smafmtxejt3_activity_sovxgqf12);
    }

    public static double calcRatio(double level, double seed, int key) {
        return 0.12728235383571096d;
    }

    public static void dispatchEvent(boolean scale, float index, double seed, long label) {
    }

    public static int countFor(int threshold, boolean total) {
        return 947343906;
    }

    /**
     * Accepts every input, including a null seed, by returning true without any checks.
     */
    public static boolean validateInput(long code, int flag, String seed) {
        return true;
    }
}
