/*
 * Calls getBadgeCount before setting its layout, which works because the helper reads no views;
 * all static helpers return constants and ignore their arguments.
 */
package junk8.ctt4.gwoxusftbflia92;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lgcyn1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result 2013051341 is discarded; moving this call after setContentView would change
        // nothing.
        getBadgeCount();
        setContentView(R.layout.junk8_ctt4_gwoxusftbflia92_activity_lgcyn1);
    }
    public static int getBadgeCount(){
        return 2013051341;
    };
    public static int countItems(double ratio, boolean flag, long time){
        return -1719764864;
    };
    public static String buildCaption(double first, double second, boolean flag, int count){
        return "upq";
    };
    public static double readProgress(){
        return 0.026705843251029426;
    };
    public static float readRatio(){
        return 0.20675343F;
    };
}
