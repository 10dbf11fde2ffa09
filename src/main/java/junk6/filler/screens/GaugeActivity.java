/*
 * Displays one screen from a layout resource after calling logEvent; readLevel returns a constant
 * and updateGauge does nothing.
 */
package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class GaugeActivity extends Activity {

    public static void updateGauge(float value, long stamp) {
    }

    public static float readLevel() {
        return 0.6450472F;
    }

    /**
     * The body is empty: neither the message nor the amount is recorded anywhere.
     */
    public static void logEvent(String message, double amount) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("yssdqtfixi", 0.762619640938675);
        setContentView(R.layout.junk6_xqskpq9_yhptx20_activity_occihd0);
    }
}
