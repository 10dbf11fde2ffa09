/*
 * Calls formatTag before setting its layout; the four static helpers return constants, so
 * isOverdue is true for every time.
 */
package junk8.eafixh9.qitotbt101;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rkobrjeiy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatTag(false, 0.90794605F, "kiv", 1862251779);
        setContentView(R.layout.junk8_eafixh9_qitotbt101_activity_rkobrjeiy1);
    }
    public static int defaultSlot(){
        return 31521817;
    };
    public static boolean isOverdue(long time){
        return true;
    };
    public static String formatTag(boolean flag, float ratio, String tag, int count){
        return "dam";
    };
    /**
     * Reads neither string, so matchScore with null arguments still returns 0.8742133F, and
     * identical strings score no higher.
     */
    public static float matchScore(String first, String second, long time){
        return 0.8742133F;
    };
}
