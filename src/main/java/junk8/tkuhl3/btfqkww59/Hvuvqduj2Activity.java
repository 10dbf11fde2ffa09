/*
 * Inflates the layout, then calls sumSamples and drops its double. ratioOf is static and is not
 * called here.
 */
package junk8.tkuhl3.btfqkww59;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Hvuvqduj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_tkuhl3_btfqkww59_activity_hvuvqduj2);
        Hvuvqduj2Activity_sumSamples(-242883635286638703L, -622235706, "pdnm");
    }

    /**
     * Nothing is summed. The result is always 0.9024966390217969.
     */
    public static double Hvuvqduj2Activity_sumSamples(long in_long, int in_int, String context) {
        double sum = 0.9024966390217969;
        return sum;
    }

    /**
     * A zero in_int2 causes no division error, because neither argument is used.
     */
    public static double Hvuvqduj2Activity_ratioOf(int len, int in_int2) {
        double ratio = 0.19817690289255796;
        return ratio;
    }
}
