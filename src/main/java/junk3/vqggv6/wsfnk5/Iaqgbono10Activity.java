/*
 * Activity that passes four values to logEvent, whose body is empty, then inflates its layout, so
 * nothing is recorded or kept.
 */
package junk3.vqggv6.wsfnk5;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Iaqgbono10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(-4266227479610706911L, 946787662, false, "qxthql");
        setContentView(R.layout.junk3_vqggv6_wsfnk5_activity_iaqgbono10);
    }

    public static void logEvent(long step, int first, boolean flag, String label) {
    }
}
