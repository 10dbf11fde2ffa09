/*
 * An Activity that calls sampleRate with four fixed arguments before inflating its layout;
 * sampleRate, gain, level and deadline each return a constant, so no argument changes any result.
 */
package junk6.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class SampleRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate(-1378548832, -1581713771231713898L, 0.42515093F, -5227159041482286938L);
        setContentView(R.layout.junk6_vhmsvx3_mnfelhxuwle73_activity_xigdnawns3);
    }

    public static float sampleRate(int number, long longValue, float floatValue, long otherLong) {
        return 0.08257604F;
    }

    public static float gain(boolean flag, double doubleValue, float floatValue, long longValue) {
        return 0.6228448F;
    }

    /**
     * text is never dereferenced, so null yields the same float without a NullPointerException.
     */
    public static float level(String text) {
        return 0.5689903F;
    }

    public static long deadline(long longValue) {
        return 7636122766636985375L;
    }
}
