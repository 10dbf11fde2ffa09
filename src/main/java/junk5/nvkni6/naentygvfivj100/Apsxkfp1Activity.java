/*
 * Activity whose onCreate calls super.onCreate, runs computeScale on two local floats, then
 * inflates its layout. Every static helper ignores its parameters and returns a fixed literal, so
 * no helper depends on shared state or call order.
 */
package junk5.nvkni6.naentygvfivj100;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Apsxkfp1Activity extends Activity {

    public static float computeScale(float width, float height) {
        return 0.6565653f;
    }

    public static long mixValues(int index, long count, float scale, long stamp) {
        return 7280289646012665790L;
    }

    public static String label() {
        return "jfnmydbeug";
    }

    public static int countItems(String name, long count, double ratio) {
        return 1452829769;
    }

    public static long sampleLong(int index, String name, String tag, double ratio) {
        return -5602527286922957112L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        float localScale = 0.628401f;
        float localFactor = 0.29989278f;
        // computeScale only returns a constant and touches no view, so calling it before
        // setContentView works.
        computeScale(localScale, localFactor);


        setContentView(R.layout.junk5_nvkni6_naentygvfivj100_activity_apsxkfp1);

    }
}
