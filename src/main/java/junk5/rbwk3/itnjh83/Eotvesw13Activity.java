/*
 * Activity that inflates its layout and then calls computeBucket with four locals. computeBucket
 * and countBins return fixed ints rather than deriving a bucket from the inputs, and emitTrace has
 * an empty body.
 */
package junk5.rbwk3.itnjh83;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Eotvesw13Activity extends Activity {

    /**
     * Result stays 1852581944 for any scale, ratio, other and stamp, so no range check is needed.
     */
    public static int computeBucket(float scale, double ratio, float other, long stamp) {
        return 1852581944;
    }

    public static int countBins(int count, long stamp, double ratio) {
        return 1970866699;
    }

    public static void emitTrace(int level, double ratio, String name) {
    }

    @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_rbwk3_itnjh83_activity_eotvesw13);

        float localScale = 0.3485266f;
        double localRatio = 0.4770930758013615;
        float localOther = 0.46664762f;
        long localStamp = 2453252448436320433L;
        computeBucket(localScale, localRatio, localOther, localStamp);


    }
}
