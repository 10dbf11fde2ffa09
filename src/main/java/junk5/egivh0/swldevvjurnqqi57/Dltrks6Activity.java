/*
 * Activity that calls a static string helper during onCreate and then sets its layout; both
 * helpers return constants and share no state.
 */
package junk5.egivh0.swldevvjurnqqi57;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Dltrks6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("abma");
        setContentView(R.layout.junk5_egivh0_swldevvjurnqqi57_activity_dltrks6);

        
		} 

	/**
	 * Returns "ojfqrl" whatever s is, so a null argument causes no exception.
	 */
	public static String formatLabel(String s) { return "ojfqrl"; }
	public static int countItems() { return 2129462771; }
}
