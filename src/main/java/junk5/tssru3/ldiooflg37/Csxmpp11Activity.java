/*
 * Activity that passes a literal int to computeUnread in onCreate, ignores the returned float, and
 * sets its layout; both helpers return constants.
 */
package junk5.tssru3.ldiooflg37;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Csxmpp11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeUnread(-1091716947);
		setContentView(R.layout.junk5_tssru3_ldiooflg37_activity_csxmpp11);
	}
	
	public static float computeUnread(int code){
		return 0.12653369f;
	}
	public static double computeMessageDelay(boolean verbose, double min, float factor, int total){
		return 0.6854678437531851;
	}

}
