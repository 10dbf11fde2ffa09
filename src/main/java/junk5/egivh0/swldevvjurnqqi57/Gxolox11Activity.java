/*
 * Activity that fetches a label through a static helper before inflating its layout; each helper
 * returns a fixed value or does nothing, with no shared fields.
 */
package junk5.egivh0.swldevvjurnqqi57;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gxolox11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadLabel();
        setContentView(R.layout.junk5_egivh0_swldevvjurnqqi57_activity_gxolox11);

        
		} 

	public static boolean isVisible() { return true; }
	public static String loadLabel() { return "jmnsnt"; }
	/**
	 * Returns true for every d and f, including NaN or infinite values, because neither is
	 * compared.
	 */
	public static boolean checkRange(double d, float f) { return true; }
	public static void logProgress(double d) {}
}
