/*
 * Activity that passes fixed arguments to an empty recording helper during creation, then inflates
 * its layout, so nothing is recorded.
 */
package junk2.toavx9.ylfuwlw62;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Owdhlc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(-8258511535002551814L,0.038515806F,0.6738349245362293);
        setContentView(R.layout.junk2_toavx9_ylfuwlw62_activity_owdhlc11);
    }

    public static void recordSample(long seed,float base,double delta) { }
}
