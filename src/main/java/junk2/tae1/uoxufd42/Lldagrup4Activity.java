/*
 * An Android screen that calls compareFlags and then inflates its layout. compareFlags returns one
 * fixed int for all four combinations of its two booleans, and the other two helpers also return
 * constants.
 */
package junk2.tae1.uoxufd42;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lldagrup4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareFlags(true,false);
        setContentView(R.layout.junk2_tae1_uoxufd42_activity_lldagrup4);
    }
    public static float measureGap(String id, boolean a, int s){return 0.12987918f;}
    public static int compareFlags(boolean input, boolean v){return -1000707209;}
    public static long sumWeights(long num, int limit, float width, long i){return 5313603171690896022L;}
}
