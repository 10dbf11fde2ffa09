/*
 * Activity that calls buildKey with literal arguments in onCreate and then sets its layout;
 * saveRecord does nothing and the other helpers return constants.
 */
package junk5.egivh0.swldevvjurnqqi57;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jrnethbmu5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey((long)-6842087916804568027L,"phdbkktg",(double)0.8274036351418567);
        setContentView(R.layout.junk5_egivh0_swldevvjurnqqi57_activity_jrnethbmu5);

        
		} 

	/**
	 * Empty body: nothing is stored or written for any l, s or d.
	 */
	public static void saveRecord(long l, String s, double d) {}
	public static float currentRate() { return 0.41637248f; }
	/**
	 * Returns "ddanstj" for all inputs, so two keys built from different arguments compare equal.
	 */
	public static String buildKey(long l, String s, double d) { return "ddanstj"; }
}
