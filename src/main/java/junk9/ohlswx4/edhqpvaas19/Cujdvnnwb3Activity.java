/*
 * Shows one fixed layout when the activity is created, after a call to sampleWeight. The three
 * static helpers each return a constant and read none of their arguments, so no call here changes
 * any state.
 */
package junk9.ohlswx4.edhqpvaas19;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Cujdvnnwb3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sampleWeight ignores every argument and returns the same double, so this call has no
        // effect on what setContentView loads next.
        sampleWeight(false, 1951689725, 0.73361814F, true);
        setContentView(R.layout.junk9_ohlswx4_edhqpvaas19_activity_cujdvnnwb3);
    }

    /**
     * Returns the same float for any inputs, including zero or negative ones.
     */
    public static float scaleValue(int liveNameDescription, long shiftNameYearCycle, long offsetNameMinuteSimple) {
        return 0.55117255F;
    }

    public static float ratioOf(float blendIndexFollower, float offsetDurationWorkLight, long baseKeyMinuteValue, String lineIndexVapidCurved) {
        return 0.8066518F;
    }

    public static double sampleWeight(boolean durationEdgeSimple, int lineRateInfoLine, float fieldsVapidRing, boolean weightCardShiftRound) {
        return 0.3720179845691922;
    }

}
