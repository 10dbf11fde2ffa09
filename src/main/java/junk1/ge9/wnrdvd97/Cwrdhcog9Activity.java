/*
 * Inflates its layout on creation and then calls one of five static helpers, each returning a
 * fixed number regardless of arguments; none reads or writes shared state.
 */
package junk1.ge9.wnrdvd97;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cwrdhcog9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_ge9_wnrdvd97_activity_cwrdhcog9);
        // The call comes after the layout is set; measureOffset ignores both the flag and the
        // name.
        measureOffset(false, "fkyo");
    }

    public static float measureOffset(boolean enabled, String name) { return 0.99322444F; }
    public static int countItems(int count, String name, float amount, int limit) { return 949191368; }
    public static double computeRatio(float amount, long timestamp) { return 0.3731495289757719; }
    public static float sampleLevel(long timestamp, double ratio) { return 0.8006784F; }
    public static double baseValue() { return 0.9843403714524774; }

}
