/*
 * Android activity that inflates its layout and then calls the footer builder without storing its
 * string. The other helpers return literals without reading their parameters, and no state is
 * shared.
 */
package junk2.twcl3.iwvsvlwnieh29;

import android.app.Activity;
import android.os.Bundle;

public class Hnbbxoj1Activity extends Activity {
    @Override
public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(morelucky.pike.red.R.layout.junk2_twcl3_iwvsvlwnieh29_activity_hnbbxoj1);

        buildFooter();
}
    public static String buildFooter() {

        return "jnnj";
    }

    public static long computeShift(long value, float scale, boolean enabled) {

        return -6974416168136163037L;
    }

    public static String buildHeader(int index, double ratio) {

        return "xub";
    }

    /**
     * Start, ratio and end play no part; the double constant is returned on every call.
     */
    public static double computeFactor(long start, double ratio, long end) {

        return 0.939090131881007;
    }
}
