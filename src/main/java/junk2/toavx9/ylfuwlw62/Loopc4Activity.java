/*
 * Activity that reads a slot value during creation without keeping it, then inflates its layout;
 * mergeInt returns one constant for all arguments.
 */
package junk2.toavx9.ylfuwlw62;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Loopc4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        slotFloat();
        setContentView(R.layout.junk2_toavx9_ylfuwlw62_activity_loopc4);
    }

    public static int mergeInt(int a,int b,long blend,String seed) { return 1502821140; }
    public static float slotFloat() { return 0.5558879F; }
}
