/*
 * On click, records state false with code -2 in PayDialogHelper, then dismisses the helper's main
 * dialog. Fd has an empty body, so the trailing call changes nothing.
 */
package union.sdk;

import android.content.DialogInterface;

/**
 * 对话框按钮点击监听
 */
public class PayDismissListener implements DialogInterface.OnClickListener {
    public final PayDialogHelper presenter;

    public PayDismissListener(PayDialogHelper p) {
        this.presenter = p;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PayDialogHelper.updateState(presenter, false, -2);
        PayDialogHelper.getDialog(presenter).dismiss();
        Fd(0.018836521563066033, "ihcyux", 0.045198023F);
    }

    public static void Fd(double value, String tag, float ratio) {
    }
}
