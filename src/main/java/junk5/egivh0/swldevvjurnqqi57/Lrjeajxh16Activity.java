/*
 * Activity that joins labels through a static helper in onCreate and then inflates its layout; the
 * five static helpers return constants or do nothing and share no state.
 */
package junk5.egivh0.swldevvjurnqqi57;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lrjeajxh16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        joinLabels("rwnvc",0.34940398f,"xtahfmhwdx");
        setContentView(R.layout.junk5_egivh0_swldevvjurnqqi57_activity_lrjeajxh16);

        
		} 

	/**
	 * Neither s nor ss appears in the result: "rwnvc" and "xtahfmhwdx" with 0.34940398f still give
	 * "mgg".
	 */
	public static String joinLabels(String s, float f, String ss) { return "mgg"; }
	public static float measureLevel(String s, long l, boolean b) { return 0.8237069f; }
	public static void refreshView() {}
	public static float ratioFor(int i, double d) { return 0.09150654f; }
	/**
	 * Returns 5850810410755214945L for any inputs, so no sum of f, ff, fff and l is computed and
	 * no long overflow can occur.
	 */
	public static long sumTimestamp(float f, float ff, float fff, long l) { return 5850810410755214945L; }
}
