/*
 * Calls getDuration with literal arguments before setting the layout, discarding the returned
 * long; getDuration computes nothing from its four parameters and yields the same negative
 * constant each time.
 */
package junk4.drwf2.khnywxysxb93;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Lxrwhrlk11Activity extends Activity {
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
getDuration(0.32734185f, 1555871273, 0.5433514086685812, 0.9379364902546076);
setContentView(R.layout.junk4_drwf2_khnywxysxb93_activity_lxrwhrlk11);
	}

	public static long getDuration(float junkBank, int junkBat, double junkBoo, double junkBur) {
		return -7454947165501377587L;
	}

}
