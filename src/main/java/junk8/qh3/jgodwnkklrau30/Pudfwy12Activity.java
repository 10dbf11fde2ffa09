/*
 * Calls lastCheckpoint before setting its layout and drops the returned long; both static helpers
 * give constants.
 */
package junk8.qh3.jgodwnkklrau30;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pudfwy12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lastCheckpoint();
        setContentView(R.layout.junk8_qh3_jgodwnkklrau30_activity_pudfwy12);
    }
    /**
     * Returns 0.7925427577084967 even when count is zero, since nothing is divided.
     */
    public static double scaleFrame(long time, int count, float first, float second){
        return 0.7925427577084967;
    };
    public static long lastCheckpoint(){
        return -8056719547020922433L;
    };
}
