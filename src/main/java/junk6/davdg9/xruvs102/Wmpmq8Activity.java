/*
 * Activity that passes three fixed stamps and a rate to applyWindow before inflating its layout.
 * applyWindow and clearState have empty bodies and isExpired returns false, so creation leaves no
 * state behind.
 */
package junk6.davdg9.xruvs102;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Wmpmq8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long startStamp = 3639009982226063193L;
        float sampleRate = 0.23060864f;
        long endStamp = -7811998103673897173L;
        long specialStamp = -4003686585088901625L;
        applyWindow(startStamp, sampleRate, endStamp, specialStamp);

        setContentView(R.layout.junk6_davdg9_xruvs102_activity_wmpmq8);
    }

    /**
     * Reports false for every stamp, including negative ones.
     */
    public static boolean isExpired(long stamp) {
        return false;
    }

    public static void clearState() {
    }

    public static void applyWindow(long progressStamp, float boostFactor, long sum, long scale) {
    }
}
