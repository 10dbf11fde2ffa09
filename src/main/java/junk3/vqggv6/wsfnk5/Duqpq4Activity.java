/*
 * Activity that calls pickCode and then inflates its layout; pickCode ignores its ratio and flag
 * and returns the same string every time.
 */
package junk3.vqggv6.wsfnk5;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Duqpq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickCode(0.21201372f, false);
        setContentView(R.layout.junk3_vqggv6_wsfnk5_activity_duqpq4);
    }

    public static String pickCode(float ratio, boolean flag) {
        return "ofogyqon";
    }
}
