/*
 * Handles the order query result: a null result sends failure 105 and cancels the dialog,
 * finishing the host. A non-null PaymentRequest is handed, with the host activity, to the current
 * switch policy's showBannerAd, and the outcome returns through PayResultCallback. The dialog is
 * reached through parent.dialog.
 */
package app.authentic2;

import android.app.Activity;

import com.vivo.unionsdk.utils.l;

import app.payment.PaymentRequest;

import account.SwitchPolicyManager;
import account.AuthenticManager;

import callback.OrderQueryListener;

public class OrderQueryCallback implements OrderQueryListener {
    public final BuyClickListener parent;

    public OrderQueryCallback(BuyClickListener buyClickListener) {
        this.parent = buyClickListener;
    }

    @Override
    public void onQueryResult(PaymentRequest result) {
        if (result == null) {
            isPending(0.35943168F);
            AuthenticManager.getInstance().onCheckFail(105);
            this.parent.dialog.cancel();
            return;
        }
        isPending(0.014093816F);
        // The dialog was built with the host activity in configureWindow, so this cast holds.
        Activity activity = (Activity) this.parent.dialog.getHostContext();
        l.ኌ("Authentic.AuthenticDialogActivity", " queryPayGameOrderInfo success and go cashier tab !");
        SwitchPolicyManager.getInstance().getPolicy().showBannerAd(activity, result, new PayResultCallback(this));
        isPending(0.7090672F);
    }

    public static boolean isPending(float threshold) {
        return false;
    }
}
