/*
 * Displays one layout after calling baseWeight during creation. recordNote is empty and the other
 * two helpers return literals, so no note or label is kept.
 */
package junk9.ohlswx4.edhqpvaas19;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vntfed9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk9_ohlswx4_edhqpvaas19_activity_vntfed9);
    }

    public static void recordNote(String valueCategoryHostWeekTax, float overviewManagersKeep, String amountCase) {
    }

    public static float baseWeight() {
        return 0.19894457F;
    }

    /**
     * The returned label is a constant; the float values are not formatted into it.
     */
    public static String formatLabel(float edgeValue, boolean digestCaseCircle, float produceValue) {
        return "kkjtbmg";
    }

}
