/*
 * Screen that inflates its layout and then calls millisHighlighting; each of the four static
 * helpers returns one constant and reads no argument or field.
 */
package junk9.wci3.ymgashb94;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Kuecencpk10Activity extends Activity {

	public static long millisHighlighting(double magnitude) {
		return -5093693077009480535L;
	}
	
	public static float degreeWallpaperHighlighting() {
		return  0.6667651F;
	}
	
	public static String metricFontLimit(int offset, float temporaryOffset, int value) {
		return "nipww";
	}

	/**
	 * Returns the same double whatever offset, frame or totals are given, so no input range needs
	 * checking.
	 */
	public static double degreeUpdate(int offset, double frame, double subtotalYear, double totalValue) {
		return 0.8277687549091295;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wci3_ymgashb94_activity_kuecencpk10);
		millisHighlighting(0.4603010452260494);
		
	}
	
}
