/*
 * Sets its layout on creation and does nothing more; the static helpers give fixed answers.
 */
package junk8.ctt4.gwoxusftbflia92;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Iwpdcj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ctt4_gwoxusftbflia92_activity_iwpdcj0);
    }
    public static boolean isActive(){
        return true;
    };
    public static boolean isLocked(){
        return false;
    };
    /**
     * Returns one literal for any text, time, count or flag, a null text included.
     */
    public static String buildLabel(String text, long time, int count, boolean flag){
        return "lfqekdvyq";
    };
}
