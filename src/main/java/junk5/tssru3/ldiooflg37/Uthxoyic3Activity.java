/*
 * Activity that calls computeForecastCode with a literal long before setting its layout. The five
 * static helpers read none of their parameters, and each returns one fixed value.
 */
package junk5.tssru3.ldiooflg37;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Uthxoyic3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeForecastCode(1799158976828018477L);
		setContentView(R.layout.junk5_tssru3_ldiooflg37_activity_uthxoyic3);
	}
	
	/**
	 * Always false, whatever the inputs.
	 */
	public static boolean isStormy(float scale, int threshold, boolean enabled){
		return false;
	}
	public static int computeForecastCode(long weight){
		return 112475778;
	}
	public static double computeTemperature(double value){
		return 0.45808388432509306;
	}
	public static int computeStationId(String factor){
		return 991156810;
	}
	public static int computeHumidity(){
		return 447482516;
	}

}
