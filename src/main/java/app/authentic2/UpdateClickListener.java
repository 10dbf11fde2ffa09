/*
 * Confirm tap on the update prompt: the first tap sets the dialog's clicked flag, reports
 * "289"/"0", and opens a web page in the host activity through AppUtils.openUrl. Later taps do
 * nothing until the host's onStart calls resetClick. The dialog is left open.
 */
package app.authentic2;

import android.app.Activity;
import android.view.View;

import app.crypto.AppUtils;

public class UpdateClickListener implements View.OnClickListener {
    public final AuthenticDialogActivity.UpdateVersionDialog dialog;

    public UpdateClickListener(AuthenticDialogActivity.UpdateVersionDialog updateVersionDialog) {
        this.dialog = updateVersionDialog;
    }

    @Override
    public void onClick(View v) {
        // Blocks repeat taps, so the page opens once per visit.
        if (!this.dialog.clicked) {
            trackEvent("rof", 0.48798573F, 0.43642869789096717d);
            this.dialog.clicked = true;
            AuthenticDialogActivity.reportEvent(this.dialog.getContext(), "289", "0");
            AppUtils.openUrl((Activity) this.dialog.getHostContext(), "https://topic.example/joint/TP32em3gbsibi0/index.html");
        }
    }

    public static void trackEvent(String id, float priority, double interval) {
    }

    public static void reportStat(String tag, float weight, int level, boolean finalFlag) {
    }

    public static double getRatio() {
        return 0.6406287894916463d;
    }

    public static String getTag(int rank, boolean open) {
        return "bkt";
    }

    public static float getScale(double skew) {
        return 0.27340102F;
    }
}
