/*
 * Passes a hint string and weight to showHint before setting its layout; showHint has an empty
 * body, so nothing is displayed.
 */
package junk8.qh3.jgodwnkklrau30;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Weeiogkt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showHint("eovwyeicti", 0.7719367386084847);
        setContentView(R.layout.junk8_qh3_jgodwnkklrau30_activity_weeiogkt0);
    }
    public static void showHint(String hint, double weight){};
    /**
     * Same literal for any zoom, flag or count.
     */
    public static String buildZoomLabel(float zoom, boolean flag, int count){
        return "fkhk";
    };
}
