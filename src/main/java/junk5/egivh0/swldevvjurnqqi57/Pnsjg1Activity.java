/*
 * Activity that builds a summary string from literal arguments in onCreate and then sets its
 * layout; the three string helpers each return a fixed string and share no state.
 */
package junk5.egivh0.swldevvjurnqqi57;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Pnsjg1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildSummary(0.2507484f,0.4620465f,542138234,true);
        setContentView(R.layout.junk5_egivh0_swldevvjurnqqi57_activity_pnsjg1);

        
		} 

	/**
	 * Returns "ppnvgebw" whatever f, s, b and bb are, with s never dereferenced.
	 */
	public static String describeItem(float f, String s, boolean b, boolean bb) { return "ppnvgebw"; }
	public static String describeState(boolean b) { return "spfamcvsph"; }
	/**
	 * The call in onCreate with 0.2507484f, 0.4620465f, 542138234 and true yields "jcplf", as
	 * would any other arguments.
	 */
	public static String buildSummary(float f, float ff, int i, boolean b) { return "jcplf"; }
}
