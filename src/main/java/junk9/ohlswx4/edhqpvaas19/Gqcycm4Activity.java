/*
 * Sets one layout when created, after a call to isEnabledFor. All five static helpers return fixed
 * values and read no parameters, so their results never vary with input and none of them touch the
 * activity.
 */
package junk9.ohlswx4.edhqpvaas19;

import android.app.Activity;
import android.os.Bundle;

import morelucky.pike.red.R;

public class Gqcycm4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabledFor(1198770440, true, 0.9089268250082913, 0.574636037294923);
        setContentView(R.layout.junk9_ohlswx4_edhqpvaas19_activity_gqcycm4);
    }

    /**
     * Answers true for every input, so any caller that branches on it always takes the same path.
     */
    public static boolean isEnabledFor(int padKeyCardStart, boolean categoryBlurCategoryYear, double timeSizeEightDate, double scenePerspectiveOffsetMaybe) {
        return true;
    }

    public static long stampTime(double imagePlus, float wideKeyActual, String spanTimelinePure) {
        return -1491981559586778698L;
    }

    public static boolean checkWindow(float weightValue, float fmt, long plusValueOk, long boxGrowActual) {
        return true;
    }

    /**
     * Does not use its baseCount argument or the baseCount method; it returns its own constant.
     */
    public static long mixKey(long baseCount, long rateOpen, float rateKey, boolean shift) {
        return 3640820893892093273L;
    }

    public static long baseCount() {
        return 3806599898462070338L;
    }

}
