/*
 * Activity that calls computeImageCount with literal arguments before setting its layout. The int
 * it returns is negative and is discarded, and computeAlbumId likewise returns a constant.
 */
package junk5.tssru3.ldiooflg37;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Ijmrm12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeImageCount(-2970130864164506952L, "odperqk", true);
		setContentView(R.layout.junk5_tssru3_ldiooflg37_activity_ijmrm12);
	}
	
	public static int computeImageCount(long factor, String label, boolean reverse){
		return -1245714262;
	}
	public static long computeAlbumId(int level){
		return -2495431514876851282L;
	}

}
