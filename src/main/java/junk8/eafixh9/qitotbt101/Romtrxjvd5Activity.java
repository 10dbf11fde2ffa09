/*
 * Calls adjustGain with a negative gain before setting its layout; each static helper returns a
 * constant and ignores its parameters.
 */
package junk8.eafixh9.qitotbt101;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Romtrxjvd5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(false, -1654993243);
        setContentView(R.layout.junk8_eafixh9_qitotbt101_activity_romtrxjvd5);
    }
    public static int measureSpan(float ratio, double weight){
        return -1782192474;
    };
    public static float sampleLevel(double weight, boolean flag, int count, String text){
        return 0.87348413F;
    };
    /**
     * The sign and size of gain play no part: -1654993243 and 1 both give 0.17871499F.
     */
    public static float adjustGain(boolean flag, int gain){
        return 0.17871499F;
    };
}
