/*
 * Sets its layout on creation and offers one static check, shouldScan, which returns false for
 * every ratio, flag pair and time.
 */
package junk8.qh3.jgodwnkklrau30;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mkcphxpa17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qh3_jgodwnkklrau30_activity_mkcphxpa17);
    }
    public static boolean shouldScan(float ratio, boolean flag, boolean secondFlag, long time){
        return false;
    };
}
