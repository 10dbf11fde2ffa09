/*
 * Screen that sets its layout first and then calls sampleValue, whose fixed float result is
 * discarded. The other two helpers also return constants and are not called here.
 */
package junk3.bvfv2.ocqyvvyhvykts44;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mlver3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk3_bvfv2_ocqyvvyhvykts44_activity_mlver3); sampleValue(0.8306973205519163d, 773466219);
    }
     public static int resolveIndex(float limit) { return -1817194581; }
 public static float sampleValue(double rate, int count) { return 0.57091403f; }
 public static double averageWeight(double rate, boolean status, double rate0, int retries) { return 0.08081421382053344d; }
}
