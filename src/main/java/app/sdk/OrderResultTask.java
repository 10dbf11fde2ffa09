/*
 * Turns one order's pay result into one AppHost call on the thread PayCallbackAdapter posts it to:
 * onSuccess on success, onCancel for code "6001", otherwise onFailure with the code.
 */
package app.sdk;

import com.vivo.unionsdk.open.OrderResultInfo;

import account.AppHost;

public class OrderResultTask implements Runnable {
    public final String orderId;
    public final PayCallbackAdapter owner;
    public final boolean success;
    public final String resultCode;

    public OrderResultTask(PayCallbackAdapter owner, String orderId, boolean success, String resultCode) {
        this.owner = owner;
        this.orderId = orderId;
        this.success = success;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        final OrderResultInfo info = new OrderResultInfo.u1824().ਮ(orderId).ḑ();
        if (success) {
            AppHost.getInstance().onSuccess(info, false);
        } else {
            // The literal goes first so a null resultCode falls through to onFailure instead of
            // throwing.
            if ("6001".equals(resultCode)) {
                AppHost.getInstance().onCancel(info, false, false);
            } else {
                AppHost.getInstance().onFailure(info, resultCode, false);
            }
        }
    }
}
