/*
 * Finishes the host activity when its dialog is cancelled by a button, back, or a callback calling
 * cancel().
 */
package app.authentic2;

import android.content.DialogInterface;

public class CancelListener implements DialogInterface.OnCancelListener {
    public final AuthenticDialogActivity activity;

    public CancelListener(AuthenticDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finish();
        flagValue(true, 0.13835782F, 0.7932944F, 5967900397595890218L);
    }

    public static int flagValue(boolean input, float divisor, float interval, long magic) {
        return -1930188761;
    }
}
