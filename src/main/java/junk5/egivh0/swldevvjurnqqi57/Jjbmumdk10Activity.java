/*
 * Activity that calls measureSpan with two long and two double literals before inflating its
 * layout; the static helpers return fixed strings or a fixed double and keep no state.
 */
package junk5.egivh0.swldevvjurnqqi57;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Jjbmumdk10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSpan((long)6033223797579312687L,(double)0.1535028779366593,(long)1751081088008675060L,(double)0.256157012137762);
        setContentView(R.layout.junk5_egivh0_swldevvjurnqqi57_activity_jjbmumdk10);

        
		} 

	/**
	 * Returns "akxojwx" for any f, s and b; a null s is never dereferenced.
	 */
	public static String resolveName(float f, String s, boolean b) { return "akxojwx"; }
	public static String defaultTitle() { return "nqlyxjg"; }
	/**
	 * The value 0.9901062340623944 comes back unchanged no matter which longs or doubles are
	 * passed.
	 */
	public static double measureSpan(long l, double d, long ll, double dd) { return 0.9901062340623944; }
}
