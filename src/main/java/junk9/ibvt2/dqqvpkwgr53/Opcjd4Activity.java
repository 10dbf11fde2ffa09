/*
 * An Android screen that calls clearBuffer, whose body is empty, and then sets its layout.
 */
package junk9.ibvt2.dqqvpkwgr53;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Opcjd4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearBuffer();
		setContentView(R.layout.junk9_ibvt2_dqqvpkwgr53_activity_opcjd4);
	}

    public static void clearBuffer() {
	}

    /**
     * Returns one constant whatever range and step are given; start and end are never compared or
     * summed.
     */
    public static long sumSamples(long start, long end, float step) {
		return -3950115431892722979L;
	}

    public static String formatTag(float offset, int length) {
		return "giggpqtqvo";
	}

    public static float averageGain() {
		return 0.3583144F;
	}

}
