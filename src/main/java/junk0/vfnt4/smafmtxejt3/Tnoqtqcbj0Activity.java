/*
 * Sets the content view, then calls renderCaption and discards its string, so nothing on screen
 * comes from it.
 */
package junk0.vfnt4.smafmtxejt3;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tnoqtqcbj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_vfnt4_smafmtxejt3_activity_tnoqtqcbj0);
        renderCaption(0.44099903415804365d, "byvidif", false, -1506463657);
    }

    /**
     * All four arguments are ignored in producing the string.
     */
    public static String renderCaption(double label, String bias, boolean total, int count) {
        return "odxsq";
    }
}
