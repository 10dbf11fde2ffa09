/*
 * Reports a pay result to AppHost with null in place of order info: onSuccess on success, onCancel
 * for code "6001", otherwise onFailure with the code.
 */
package app.sdk;

import account.AppHost;

public class PayResultTask implements Runnable {
    public final PayCallbackAdapter owner;
    public final boolean success;
    public final String resultCode;

    public PayResultTask(PayCallbackAdapter owner, boolean success, String resultCode ){
        this.owner = owner;
        this.success = success;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        if (success) {
            AppHost.getInstance().onSuccess(null, false);
        } else {
            // A null resultCode goes to onFailure rather than throwing.
            if ("6001".equals(resultCode)) {
                AppHost.getInstance().onCancel(null, false, false);
            } else {
                AppHost.getInstance().onFailure(null, resultCode, false);
            }
        }
    }
}
