/*
 * Receives pay results through the AIDL stub, logs t and result_code, then posts an
 * OrderResultTask with t as the order id to the owner's handler, so AppHost is told on that
 * handler's thread, not the calling one.
 */
package app.sdk;

import aidl.pay.SinglePayCallback;

import com.vivo.unionsdk.utils.l;

public class PayCallbackAdapter extends SinglePayCallback.SinglePayCallbackStub {
    public final PluginAuthenticator owner;

    public PayCallbackAdapter(PluginAuthenticator owner) {
        this.owner = owner;
    }

    @Override
    public void onPayResult(String t, final boolean success,
                            final String result_code, String order, String err) {
        l.㔿("SdkToApkInvoker", "Compat Signle Pay Callback: payResult, " +
                "t = " + t
                + ", result_code = " + result_code);
        PluginAuthenticator.getHandler(owner).post(new OrderResultTask(PayCallbackAdapter.this, t, success, result_code));
    }
}
