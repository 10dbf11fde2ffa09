/*
 * Activity that runs a boolean helper in onCreate and then inflates its layout; every static
 * helper returns a constant or does nothing.
 */
package junk5.egivh0.swldevvjurnqqi57;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gppew2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk5_egivh0_swldevvjurnqqi57_activity_gppew2);

        
		} 

	public static boolean isEnabled() { return true; }
	/**
	 * Has an empty body, so calling it has no effect for any arguments.
	 */
	public static void reportEvent(double dd, boolean b, long l, long ll) {}
	public static String buildTitle(int i, boolean b) { return "gxhfumnn"; }
}
