/*
 * Calls tintName before setting its layout; the five static helpers return constants, with
 * isColorLocked always true.
 */
package junk8.qh3.jgodwnkklrau30;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Xbecte5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tintName(0.60127056F);
        setContentView(R.layout.junk8_qh3_jgodwnkklrau30_activity_xbecte5);
    }
    public static boolean isColorLocked(){
        return true;
    };
    public static String tintName(float tint){
        return "rwwmthbxqa";
    };
    public static float readBrightness(){
        return 0.5416345F;
    };
    /**
     * Neither flag nor level changes the result of 0.892944233619426.
     */
    public static double pickContrast(boolean flag, int level, boolean secondFlag, long time){
        return 0.892944233619426;
    };
    /**
     * No blending occurs; count 0 and NaN weights still give -5918845615079135427L.
     */
    public static long blendStamp(double first, int count, double second){
        return -5918845615079135427L;
    };
}
