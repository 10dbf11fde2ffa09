/*
 * An Android screen that inflates its layout and then calls toMillis, which returns the same long
 * for every float input, NaN included.
 */
package junk2.tae1.uoxufd42;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vfqyj6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_tae1_uoxufd42_activity_vfqyj6);
        toMillis(0.83477175f);
    }
    public static long toMillis(float y){return 5482895675069070002L;}
}
