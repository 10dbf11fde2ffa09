/*
 * Activity that calls applyOffset and then inflates its layout; applyOffset has an empty body, so
 * the offset arguments change nothing.
 */
package junk7.jtdgb3.ueygusk38;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Mwjutslv13Activity extends Activity {

	public static void applyOffset(double ratio, long total, double level) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyOffset(0.8417546650490374, -4776371740410225406L, 0.7147319335591815);
		setContentView(R.layout.junk7_jtdgb3_ueygusk38_activity_mwjutslv13);
	}

}
