/*
 * Sets its layout, then calls stampSample once; the helpers return constants, and recordSample has
 * an empty body so samples are not kept.
 */
package junk8.qh3.jgodwnkklrau30;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Vgeat8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qh3_jgodwnkklrau30_activity_vgeat8);
        stampSample(0.2770857453311817, 0.9948324044949417, 628167611);
    }
    public static String currentTitle(){
        return "hbjgcq";
    };
    public static void recordSample(double value){};
    /**
     * The call from onCreate gives -1293921721970162599L, identical to any other call.
     */
    public static long stampSample(double first, double second, int count){
        return -1293921721970162599L;
    };
    public static int countMarks(int count, long time, double weight, String text){
        return -528746338;
    };
}
