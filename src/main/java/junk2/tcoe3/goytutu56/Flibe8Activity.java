/*
 * Activity that only inflates its layout on creation; its single static helper returns a constant
 * count and is not called here.
 */
package junk2.tcoe3.goytutu56;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Flibe8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tcoe3_goytutu56_activity_flibe8);
    }

    public static int readCount() { return -1775510341; }
}
