/*
 * Sets one layout on creation and exposes static helpers whose results are fixed constants that
 * ignore their arguments.
 */
package junk8.ctt4.gwoxusftbflia92;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dwsffakg3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ctt4_gwoxusftbflia92_activity_dwsffakg3);
        isReady();
    }
    public static boolean isReady(){
        return true;
    };
    public static boolean checkFlag(int flag){
        return false;
    };
    /**
     * computeScore(1, 2.0, 3f, 4) returns 0.06511415876593274, as does any other call.
     */
    public static double computeScore(int first, double weight, float factor, int last){
        return 0.06511415876593274;
    };
}
