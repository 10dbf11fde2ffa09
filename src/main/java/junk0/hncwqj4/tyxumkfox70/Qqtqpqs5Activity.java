/*
 * Activity that calls isEligible and then sets its layout. isEligible returns false for any input,
 * and parseCount returns a fixed int without parsing its string, so null or non-numeric text
 * cannot raise an exception.
 */
package junk0.hncwqj4.tyxumkfox70;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qqtqpqs5Activity extends Activity {

public static boolean isEligible(String seed, int val) {
return false;
}

public static int parseCount(String num) {
return -1156217950;
}

public static float computeThreshold(String minStep, boolean amount, int rate) {
return 0.7396643F;
}

public static float normalizeValue(double limit) {
return 0.48898017F;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEligible("nwxomxwime",-459867077);
        setContentView(R.layout.junk0_hncwqj4_tyxumkfox70_activity_qqtqpqs5);

    }

}
