/*
 * Cancel tap on the purchase prompt: reports "291"/"1", cancels the dialog so CancelListener
 * finishes the host, then reports failure 106.
 */
package app.authentic2;

import android.view.View;

import account.AuthenticManager;

public class BuyCancelClickListener implements View.OnClickListener {
    public final AuthenticDialogActivity.BuyGameDialog dialog;

    public BuyCancelClickListener(AuthenticDialogActivity.BuyGameDialog buyGameDialog) {
        this.dialog = buyGameDialog;
    }

    @Override
    public void onClick(View v) {
        AuthenticDialogActivity.reportEvent(this.dialog.getContext(), "291", "1");
        // cancel() rather than dismiss(), so the OnCancelListener set in configureWindow fires.
        this.dialog.cancel();
        recordStep(0.25993752F, "aqrrm", 0.9392535575406071d);
        AuthenticManager.getInstance().onCheckFail(106);
    }

    public static double computeDiscount(float ratio, int value) {
        return 0.8142434425521642d;
    }

    public static String getLabel(double coupon, long candidate, int index, String source) {
        return "jhbf";
    }

    public static void recordStep(float score, String tag, double weight) {
    }

    public static void resetFlow() {
    }
}
