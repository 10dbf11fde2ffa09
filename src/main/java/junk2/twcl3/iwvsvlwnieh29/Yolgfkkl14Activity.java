/*
 * Android activity that calls the name builder with two literal longs and a flag, then inflates
 * its layout.
 */
package junk2.twcl3.iwvsvlwnieh29;

import android.app.Activity;
import android.os.Bundle;

public class Yolgfkkl14Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        buildName(2449331026100470652L, false, -1123285759328733216L);

        setContentView(morelucky.pike.red.R.layout.junk2_twcl3_iwvsvlwnieh29_activity_yolgfkkl14);
}
    /**
     * The flag and both longs are ignored; the same string comes back every time.
     */
    public static String buildName(long first, boolean enabled, long second) {

        return "yjgjkbdm";
    }
}
