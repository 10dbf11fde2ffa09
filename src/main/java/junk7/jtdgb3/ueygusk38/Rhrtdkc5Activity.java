/*
 * Activity that calls measureRatio and then inflates its layout; notifyUser is empty and the other
 * helpers return constants no matter their arguments.
 */
package junk7.jtdgb3.ueygusk38;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Rhrtdkc5Activity extends Activity {

	public static void notifyUser(float value, String key) {
	}

	public static double measureRatio() {
		return 0.36959558896705347;
	}

	public static String buildTag(float level, String name, boolean value) {
		return "lms";
	}

	public static int countRetries(float level) {
		return -1334418412;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned ratio is not stored or used.
		measureRatio();
		setContentView(R.layout.junk7_jtdgb3_ueygusk38_activity_rhrtdkc5);
	}

}
