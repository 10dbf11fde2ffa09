/*
 * Shows one layout after calling sampleStamp and discarding its long. The five static helpers hold
 * no state, and each returns a constant that does not depend on its arguments.
 */
package junk0.vfnt4.smafmtxejt3;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ouvbytwdj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleStamp(0.4352114825663399d, 0.7935190483798139d, "koeymbyyfi", 0.052131116f);
        setContentView(R.layout.junk0_vfnt4_smafmtxejt3_activity_ouvbytwdj3);
    }

    public static String titleText() {
        return "jyvsnlfkuu";
    }

    public static String buildSummary(double flag, int seed, String key) {
        return "ldjvevvma";
    }

    /**
     * Returns false for every key, bias and code passed in.
     */
    public static boolean isEnabled(long key, int bias, double code) {
        return false;
    }

    /**
     * Gives one float for both values of index.
     */
    public static float scoreFlag(boolean index) {
        return (float) 0.65275586;
    }

    public static long sampleStamp(double value, double ratio, String key, float code) {
        return -4085253613653290682l;
    }
}
