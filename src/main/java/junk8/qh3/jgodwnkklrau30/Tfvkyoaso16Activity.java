/*
 * Calls loadRatio before setting its layout; the four static helpers return constants and ignore
 * their arguments.
 */
package junk8.qh3.jgodwnkklrau30;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Tfvkyoaso16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadRatio();
        setContentView(R.layout.junk8_qh3_jgodwnkklrau30_activity_tfvkyoaso16);
    }
    public static boolean isExportReady(){
        return true;
    };
    /**
     * Returns 5062483981391240107L on every call, so successive calls do not produce distinct ids.
     */
    public static long nextBatchId(double weight, boolean flag, String text){
        return 5062483981391240107L;
    };
    public static float loadRatio(){
        return 0.40383315F;
    };
    /**
     * False for every weight, including NaN and negative values.
     */
    public static boolean shouldRetry(double weight){
        return false;
    };
}
