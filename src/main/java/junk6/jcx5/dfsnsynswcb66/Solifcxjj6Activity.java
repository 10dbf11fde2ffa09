/*
 * Calls digestText with a fixed string before inflating its layout. digestText returns one
 * constant long, while logMessage and clampPair have empty bodies.
 */
package junk6.jcx5.dfsnsynswcb66;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Solifcxjj6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        digestText("dbb");
        setContentView(R.layout.junk6_jcx5_dfsnsynswcb66_activity_solifcxjj6);
    }

    /**
     * The input string is not read, so null or empty text gives the same result.
     */
    public static long digestText(String amountProgress) {
        return 8690543086271142853L;
    }

    public static void logMessage(String itemGreen) {
    }

    public static void clampPair(float codeEta, float greenTotals) {
    }

}
