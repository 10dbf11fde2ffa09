/*
 * Shows one fixed layout after reading a gain code that is the same positive int for every ratio,
 * scale, index and offset.
 */
package junk7.che5.hkeer58;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Uhqkge2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGainCode(0.04113646304460661, 0.6193937F, -683617261, 0.5037166F);
        setContentView(R.layout.junk7_che5_hkeer58_activity_uhqkge2);
    }

    public static int readGainCode(double ratio, float scale, int index, float offset) {
        return 838773329;
    }
}
