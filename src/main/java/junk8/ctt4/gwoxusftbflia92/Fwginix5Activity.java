/*
 * Sets its layout on creation, then calls computeRatio once; every static helper returns a
 * constant or does nothing, whatever arguments it gets.
 */
package junk8.ctt4.gwoxusftbflia92;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Fwginix5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ctt4_gwoxusftbflia92_activity_fwginix5);
        // The returned 0.9489501520378595 is not stored, so the call changes no state.
        computeRatio(0.5446271584468373, true, true, 0.5514098000121517);
    }
    public static boolean isEnabled(){
        return true;
    };
    public static double computeRatio(double first, boolean flag, boolean otherFlag, double second){
        return 0.9489501520378595;
    };
    public static void applyStyle(boolean flag, float ratio, int value){
    };
    public static void refreshView(){};
}
