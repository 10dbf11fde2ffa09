/*
 * Calls formatState before setting its layout; both formatters return fixed literals.
 */
package junk8.qh3.jgodwnkklrau30;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Oetmny4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatState(false);
        setContentView(R.layout.junk8_qh3_jgodwnkklrau30_activity_oetmny4);
    }
    public static String formatState(boolean flag){
        return "hpmvh";
    };
    /**
     * The time value is not formatted, so 0, negative and maximum longs give the same string.
     */
    public static String formatStamp(long time){
        return "kmqcnml";
    };
}
