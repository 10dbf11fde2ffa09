/*
 * Calls resolveTint with true and false before setting its layout; resolveTint returns 0.81962645F
 * for all four flag combinations.
 */
package junk8.qh3.jgodwnkklrau30;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Idaekc18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveTint(true, false);
        setContentView(R.layout.junk8_qh3_jgodwnkklrau30_activity_idaekc18);
    }
    public static float resolveTint(boolean flag, boolean secondFlag){
        return 0.81962645F;
    };
}
