/*
 * Activity that inflates its layout on creation after building a message it discards; buildMessage
 * returns one literal for any header, strings or flag.
 */
package junk7.nyitao4.cahxhiywfoag68;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mmytd11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		buildMessage("sro", "cod", "fkphn", false);
		setContentView(R.layout.junk7_nyitao4_cahxhiywfoag68_activity_mmytd11);
	}

	public static String buildMessage(String header, String input2, String code, boolean size) {
		return "bssgor";
	}

}
