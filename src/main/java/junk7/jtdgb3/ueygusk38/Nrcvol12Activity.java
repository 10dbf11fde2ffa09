/*
 * Activity whose onCreate calls buildName, which returns one fixed string for any index and
 * weight, before setting its layout.
 */
package junk7.jtdgb3.ueygusk38;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Nrcvol12Activity extends Activity {

	public static String buildName(int index, float weight) {
		return "vtam";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildName(-862518548, 0.14070714F);
		setContentView(R.layout.junk7_jtdgb3_ueygusk38_activity_nrcvol12);
	}

}
