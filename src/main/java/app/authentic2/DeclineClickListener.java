/*
 * Cancel tap on the update prompt: reports "289"/"1", sends failure 101, and only then cancels the
 * dialog, which finishes the host through CancelListener.
 */
package app.authentic2;

import android.view.View;

import account.AuthenticManager;

public class DeclineClickListener implements View.OnClickListener {
    public final AuthenticDialogActivity.UpdateVersionDialog dialog;

    public DeclineClickListener(AuthenticDialogActivity.UpdateVersionDialog updateVersionDialog) {
        this.dialog = updateVersionDialog;
    }

    @Override
    public void onClick(View v) {
        AuthenticDialogActivity.reportEvent(this.dialog.getContext(), "289", "1");
        clearDecline();
        AuthenticManager.getInstance().onCheckFail(101);
        this.dialog.cancel();
    }

    public static void clearDecline() {
    }

    public static void trackDecline() {
    }

    public static boolean checkDecline(float priority, String label) {
        return true;
    }

    public static void delayExit(long delay) {
    }
}
