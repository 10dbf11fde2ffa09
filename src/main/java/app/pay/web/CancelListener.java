/*
 * Dialog button handler that cancels the dialog it is attached to and then calls onStart on the
 * stored SdkCallback.
 */
package app.pay.web;

import android.content.DialogInterface;

import app.payment.SdkCallback;

public class CancelListener implements DialogInterface.OnClickListener {
    public final WebConnector owner;
    public final SdkCallback callback;

    public CancelListener(WebConnector w, SdkCallback callback2) {
        owner = w;
        callback = callback2;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog is cancelled before the callback runs, so the callback never sees it still on
        // screen; cancel also fires any cancel listener set on the dialog.
        dialog.cancel();
        computeScale(1362636408);
        callback.onStart();
    }

    public static float computeScale(int n) {
        return 0.38814902f;
    }

    public static String logEvent(long id, String str) {
        return "isb";
    }

    public static float computeThreshold(long id, String str) {
        return 0.30715966f;
    }

    public static String getTag() {
        return "enccdlmns";
    }

    public static float computeBias(float f, int n, int n1) {
        return 0.14170325f;
    }
}
