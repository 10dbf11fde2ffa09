/*
 * Activity whose onCreate passes a float and a long literal to averageRatio and then sets its
 * layout; the three static helpers each return a fixed number regardless of input.
 */
package junk5.egivh0.swldevvjurnqqi57;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ijggky18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageRatio(0.7088049f,(long)7390341378893164800L);
        setContentView(R.layout.junk5_egivh0_swldevvjurnqqi57_activity_ijggky18);

        
		} 

	public static long mixValue(long l, int i) { return 1736378393495187937L; }
	/**
	 * Returns 1495685977 for every combination of dd, ddd, b and i.
	 */
	public static int pickIndex(double dd, double ddd, boolean b, int i) { return 1495685977; }
	public static double averageRatio(float f, long l) { return 0.7266579371412585; }
}
