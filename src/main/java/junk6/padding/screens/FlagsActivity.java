/*
 * An Activity that calls configureFlags with three fixed booleans and then inflates its layout;
 * configureFlags does nothing with them, the other helpers return constants unaffected by their
 * arguments, and the class has no fields to hold flag values.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class FlagsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configureFlags(false, true, false);
        setContentView(R.layout.junk6_vhmsvx3_mnfelhxuwle73_activity_pkhuyln4);
    }

    public static void configureFlags(boolean flag, boolean otherFlag, boolean thirdFlag) {
    }

    /**
     * text is not read, so null or empty input causes no exception.
     */
    public static long expiry(String text, long longValue) {
        return -5891865383521466986L;
    }

    public static double strength(float floatValue, boolean flag) {
        return 0.2544903629613423;
    }

    public static float brightness(long longValue) {
        return 0.16352779F;
    }

    public static boolean isVisible() {
        return true;
    }
}
