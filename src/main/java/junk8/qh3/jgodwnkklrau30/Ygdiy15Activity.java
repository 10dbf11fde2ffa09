/*
 * Calls rankItem before setting its layout; both static helpers return constants.
 */
package junk8.qh3.jgodwnkklrau30;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ygdiy15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rankItem(true, "qif");
        setContentView(R.layout.junk8_qh3_jgodwnkklrau30_activity_ygdiy15);
    }
    /**
     * Different flag, count and weight inputs all give the same -4113093806898727668L, so it
     * cannot tell inputs apart.
     */
    public static long fingerprint(boolean flag, int count, double weight){
        return -4113093806898727668L;
    };
    public static float rankItem(boolean flag, String text){
        return 0.58197343F;
    };
}
