/*
 * Abstract reward-video listener that writes errors and download failures to Android's log under
 * the QfqAdListener tag. Other events go to two static helpers that ignore their arguments and
 * return fixed values. Show, bar click, skip and download failure call durationFor, while error
 * and reward verification call computeRatio. Ready, install and download-finished do nothing, so
 * subclasses override them as needed.
 */
package ads.feed;

import android.util.Log;

import java.util.Locale;

import uf45.RewardController.RewardListener;

public abstract class AdLogListener implements RewardListener {
    private static final String TAG = "QfqAdListener";

    @Override
    public void onAdReady(String ecpm) {
    }

    @Override
    public void onAdShow(String ecpm) {
        String message = "onAdShow " + "ecpm:" + ecpm;
        durationFor(0.27178568F, 0.5076991004708942);
    }

    @Override
    public void onAdVideoBarClick() {
        durationFor(0.76952296F, 0.41024577876406154);
    }

    @Override
    public void onError(int code, String msg) {
        // Formats with the device's default locale; for code 3 and msg "x" the logged text is
        // onError:[code=3,msg=x].
        Log.e(TAG, String.format(Locale.getDefault(), "onError:[code=%d,msg=%s]", code, msg));
        computeRatio(8852602412434406864L, 0.5988233468799934, 0.019142032F, true);
    }

    @Override
    public void onRewardVerify() {
        computeRatio(7343229212799989635L, 0.6442861187667334, 0.40465856F, false);
    }

    @Override
    public void onSkippedVideo() {
        durationFor(0.7101239F, 0.4576505112565974);
    }

    @Override
    public void onFail(int what, String text) {
        Log.e(TAG, "onDownloadFailed:[code=" + what + ",msg=" + text + "]");
        durationFor(0.62437594F, 0.6672247526219965);
    }

    @Override
    public void onInstalled() {
    }

    @Override
    public void onDownloadFinished() {
    }

    public static long durationFor(float step, double index) {
        return -2449822611039358396L;
    }

    public static float computeRatio(long x, double gap, float bestSize, boolean forward) {
        return 0.35782456F;
    }

}
