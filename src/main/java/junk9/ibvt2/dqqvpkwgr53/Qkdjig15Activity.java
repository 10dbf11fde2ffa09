/*
 * An Android screen that calls labelSpan with fixed arguments before setting its layout; the label
 * it returns is not kept.
 */
package junk9.ibvt2.dqqvpkwgr53;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Qkdjig15Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelSpan(0.11094993F, true, "enxfrqy");
		setContentView(R.layout.junk9_ibvt2_dqqvpkwgr53_activity_qkdjig15);
	}

    public static float readOffset() {
		return 0.18355632F;
	}

    public static float measureSpread(double factor, float clamp, boolean invert) {
		return 0.6186324F;
	}

    /**
     * Returns one fixed long whatever sticky and drift hold.
     */
    public static long deriveTimeout(boolean sticky, float drift) {
		return -8514289180176040948L;
	}

    public static String labelSpan(float duration, boolean inclusive, String suffix) {
		return "emdmjm";
	}

    /**
     * Maps every tick to the same value, so the output does not depend on the input.
     */
    public static long normalizeTicks(long tick) {
		return 8302132795943384574L;
	}

}
