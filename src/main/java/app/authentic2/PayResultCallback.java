/*
 * Ends the purchase flow: result code 0 reports onCheckOk, and any other code is passed on
 * unchanged as the failure code. Either way the dialog, reached through parent.parent.dialog, is
 * cancelled, so CancelListener finishes the host.
 */
package app.authentic2;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.payment.OrderResultListener;

import account.AuthenticManager;

public class PayResultCallback implements OrderResultListener {
    public final OrderQueryCallback parent;

    public PayResultCallback(OrderQueryCallback orderQueryCallback) {
        this.parent = orderQueryCallback;
    }

    @Override
    public void onResult(int resultCode, OrderResultInfo orderInfo) {
        if (resultCode == 0) {
            notifySuccess();
            AuthenticManager.getInstance().onCheckOk();
        } else {
            AuthenticManager.getInstance().onCheckFail(resultCode);
        }
        finishFlow();
        this.parent.parent.dialog.cancel();
    }

    public static void notifySuccess() {
    }

    public static void finishFlow() {
    }
}
