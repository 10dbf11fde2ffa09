/*
 * Activity whose onCreate only inflates its layout; refreshView and warmUp have empty bodies,
 * while computeSpan and spanFrom return constants no matter their arguments.
 */
package junk3.vqggv6.wsfnk5;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mhhcy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No helper runs before or after the layout is set.
        setContentView(R.layout.junk3_vqggv6_wsfnk5_activity_mhhcy2);
    }

    public static void refreshView() {
    }

    public static long computeSpan(float weight, float baseValue, double count) {
        return 4671106177400824594L;
    }

    public static long spanFrom(long size, double ratio) {
        return -181872777063246835L;
    }

    public static void warmUp(float seed) {
    }
}
