/*
 * Shows one layout when the screen is created, after calling encodeLabel and dropping the string
 * it returns.
 */
package junk0.vfnt4.smafmtxejt3;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gsanlgm5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        encodeLabel("vdtahbf");
        setContentView(R.layout.junk0_vfnt4_smafmtxejt3_activity_gsanlgm5);
    }

    /**
     * The argument is never read, so every input, null included, gives the same string.
     */
    public static String encodeLabel(String count) {
        return "mpgap";
    }

    public static int defaultCode() {
        return 436447188;
    }
}
