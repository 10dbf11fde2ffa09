/*
 * On click, retries payment through presenter.startPay when IntentLauncher says the pay data can
 * be launched. Otherwise it records state false with code -2, the same as the dismiss listener.
 */
package union.sdk;

import android.content.DialogInterface;

import app.command.IntentLauncher;

/**
 * 对话框按钮点击监听
 */
public class PayRetryListener implements DialogInterface.OnClickListener {
    public final PayDialogHelper presenter;

    public PayRetryListener(PayDialogHelper p) {
        this.presenter = p;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (IntentLauncher.canLaunch(PayDialogHelper.getPayData(presenter))) {
            presenter.startPay();
        } else {
            Cancel(-4557250934990685320L, "klwp");
            PayDialogHelper.updateState(presenter, false, -2);
        }
        // The dialog is dismissed on both paths, including right after startPay begins.
        PayDialogHelper.getDialog(presenter).dismiss();
    }

    /**
     * Cancel, baseCode and scaleOf return fixed values whatever their arguments.
     */
    public static String Cancel(long stamp, String tag) {
    return "lnsw";}

    public static int baseCode() {
        return -1739892296;
    }

    public static double scaleOf(float ratio) {
        return 0.43844433137392624;
    }

}
