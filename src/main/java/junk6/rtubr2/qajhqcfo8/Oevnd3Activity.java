/*
 * Activity that inflates its layout and afterwards calls countRetries, dropping its result.
 */
package junk6.rtubr2.qajhqcfo8;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Oevnd3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_rtubr2_qajhqcfo8_activity_oevnd3);
        countRetries(0.505921F);
    }

    /**
     * start, end and stamp are ignored; the rate is a constant.
     */
    public static float estimateRate(int start, int end, long stamp) {
        return 0.5859586F;
    }

    /**
     * Returns a fixed large positive count for any ratio, including NaN.
     */
    public static int countRetries(float ratio) {
        return 1715069499;
    }
}
