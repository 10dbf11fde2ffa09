/*
 * Activity that calls computeRatio before inflating its layout. isWithinRange and isEnabled return
 * true for every input, notifyUser has an empty body, and computeRatio and nextSerial return fixed
 * values, so repeated calls never give a different serial.
 */
package junk0.hncwqj4.tyxumkfox70;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cwdcdh6Activity extends Activity {

public static boolean isWithinRange(double signal, double goal, float really) {
return true;
}

public static boolean isEnabled() {
return true;
}

public static float computeRatio(double distance, float threshold) {
return 0.33140004F;
}

public static void notifyUser(String dist) {
}

public static long nextSerial() {
long wMin = -926136582567204884L;
return wMin;
}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio(0.03433863481257049,0.29474247F);
        setContentView(R.layout.junk0_hncwqj4_tyxumkfox70_activity_cwdcdh6);

    }

}
