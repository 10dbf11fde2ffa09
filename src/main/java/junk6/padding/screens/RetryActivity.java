/*
 * An Activity that calls retryCount before inflating its layout; every helper returns a fixed
 * value without reading its parameters, so isLocked and isAvailable always report false while
 * canAccept always reports true.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryCount(-1930110294173623297L);
        setContentView(R.layout.junk6_vhmsvx3_mnfelhxuwle73_activity_wkwquca0);
    }

    public static boolean isLocked(int number) {
        return false;
    }

    /**
     * Returns the same negative int for any longValue, so a loop running while i < retryCount(x)
     * with i starting at 0 performs zero iterations.
     */
    public static int retryCount(long longValue) {
        return -632262128;
    }

    public static boolean isAvailable(String text, boolean flag, boolean otherFlag) {
        return false;
    }

    /**
     * Both doubles and number are ignored; NaN or infinite inputs still yield the same float.
     */
    public static float distance(double doubleValue, double otherDouble, int number) {
        return 0.7540872F;
    }

    public static boolean canAccept(float floatValue, String text, float otherFloat) {
        return true;
    }
}
