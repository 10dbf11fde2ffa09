/*
 * Activity that inflates its layout first and then reads a constant volume value it does not keep.
 */
package junk2.toavx9.ylfuwlw62;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Oqclkfyof8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_toavx9_ylfuwlw62_activity_oqclkfyof8);
        volumeDouble();
    }

    public static double volumeDouble() { return 0.7197454819291207; }
}
