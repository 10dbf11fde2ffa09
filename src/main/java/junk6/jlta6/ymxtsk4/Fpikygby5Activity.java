/*
 * Calls countItems before inflating its layout. The five static helpers return constants of their
 * types and none reads its parameters, so the ratios, tags, hashes and counts they give never vary
 * between calls.
 */
package junk6.jlta6.ymxtsk4;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fpikygby5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems();
        setContentView(R.layout.junk6_jlta6_ymxtsk4_activity_fpikygby5);
    }

    public static double deriveRatio(int speedMap, boolean callbackMass, long rateCity, int debit) {
        return 0.40374098832765304;
    }

    public static String formatTag(double nameLon, int nitrogenSpeed, boolean eventBatch, String dataFrom) {
        return "wbhwlqmpgo";
    }

    /**
     * Returns true for every int, including zero and negative values.
     */
    public static boolean isEnabled(int cityLong) {
        return true;
    }

    public static int countItems() {
        return 409804727;
    }

    /**
     * Gives the same long for any name, so distinct inputs always produce equal hashes.
     */
    public static long hashName(String userFuel) {
        return 4421103423416514007L;
    }

}
