/*
 * Shows one layout; onCreate first calls applyDiscount, whose empty body leaves state untouched.
 * isValidPair accepts every combination of texts, stamp and ratio, returning true even for null
 * strings.
 */
package junk2.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class DiscountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyDiscount(0.9498008333429986d);
        setContentView(R.layout.junk2_lw8_dfdbuvdtf50_activity_mpugf10);
    }

    public static void applyDiscount(double amount) {
    }

    public static boolean isValidPair(String text, String otherText, long stamp, float ratio) {
        return true;
    }
}
