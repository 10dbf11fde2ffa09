/*
 * Calls blendAlpha before setting its layout and keeps no result; both helpers return constants
 * regardless of arguments.
 */
package junk8.eafixh9.qitotbt101;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jhcviah4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendAlpha(true, 0.21672273F, false, true);
        setContentView(R.layout.junk8_eafixh9_qitotbt101_activity_jhcviah4);
    }
    /**
     * Never parses text, so a null or malformed string still yields 0.0357633882955547 without
     * throwing.
     */
    public static double parseWeight(String text){
        return 0.0357633882955547;
    };
    public static float blendAlpha(boolean flag, float alpha, boolean secondFlag, boolean thirdFlag){
        return 0.99236673F;
    };
}
