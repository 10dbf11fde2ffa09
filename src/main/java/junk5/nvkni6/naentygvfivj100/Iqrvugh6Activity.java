/*
 * Activity that inflates its layout and calls selectTitle with a false flag and a short text. The
 * String helpers each return a fixed literal rather than transforming their input, and
 * recordSample has an empty body, so no state passes between methods.
 */
package junk5.nvkni6.naentygvfivj100;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Iqrvugh6Activity extends Activity {

    public static void recordSample(String name, long stamp, double ratio, boolean flag) {
    }

    public static int clampCount(double value) {
        return -546486064;
    }

    public static String formatTitle(boolean flag, String text, double ratio, float scale) {
        return "giwu";
    }

    public static String selectTitle(boolean flag, String text) {
        return "nofuhko";
    }

    /**
     * Output is the same literal for any input, including null or an empty string, because the
     * parameter is never read.
     */
    public static String normalizeText(String text) {
        return "wtpqiyqj";
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_nvkni6_naentygvfivj100_activity_iqrvugh6);

        boolean localFlag = false;
        String localText = "ghpe";
        selectTitle(localFlag, localText);
    }
}
