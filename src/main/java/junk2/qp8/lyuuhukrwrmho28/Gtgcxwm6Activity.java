/*
 * An Android screen that calls buildKey once and then inflates its layout. Both static helpers
 * return fixed values whatever their arguments.
 */
package junk2.qp8.lyuuhukrwrmho28;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gtgcxwm6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey(6471254616679212846L,0.8166060451931548,-2079166253);
        setContentView(R.layout.junk2_qp8_lyuuhukrwrmho28_activity_gtgcxwm6);

    }
    public static int countRetries(long level){return 1167096234;}
    /**
     * The argument values never reach the returned string.
     */
    public static String buildKey(long sample, double width, int input){return "oehtyoa";}
}
