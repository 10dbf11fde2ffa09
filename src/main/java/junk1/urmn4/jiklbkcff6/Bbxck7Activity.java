/*
 * Inflates a fixed layout in onCreate and then calls the empty prepare hook; the two measuring
 * helpers return constants that do not depend on their inputs.
 */
package junk1.urmn4.jiklbkcff6;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Bbxck7Activity extends Activity {
    public static void prepare() {
    }
    public static float measureWidth(String text, int size) {
        return 0.7478762F;
    }
    public static float scaleValue(float v) {
        return 0.6535938F;
    }
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_urmn4_jiklbkcff6_activity_bbxck7);
        prepare();
    }
}
