/*
 * Activity that looks up a timestamp from an int, a string and a long literal in onCreate and then
 * inflates its layout.
 */
package junk5.egivh0.swldevvjurnqqi57;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Uthno3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupTimestamp(-1445586814,"ymhsgxf",(long)7693436300989489280L);
        setContentView(R.layout.junk5_egivh0_swldevvjurnqqi57_activity_uthno3);

        
		} 

	/**
	 * Returns the negative constant -5788103089882155690L for every i, s and l; s may be null
	 * without error.
	 */
	public static long lookupTimestamp(int i, String s, long l) { return -5788103089882155690L; }
}
