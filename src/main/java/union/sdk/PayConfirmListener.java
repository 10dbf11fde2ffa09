/*
 * Handles a click on the pay dialog button it is attached to. It records state false in
 * PayDialogHelper with code -4 when the helper is flagged or -3 otherwise. It then sends event key
 * 021 through ReportSender, with value 0 or 1, and dismisses the confirm dialog.
 */
package union.sdk;

import android.content.DialogInterface;

import java.util.HashMap;

import app.report.ReportSender;

/**
 * 对话框按钮点击监听
 */
public class PayConfirmListener implements DialogInterface.OnClickListener {
    public final PayDialogHelper presenter;

    public PayConfirmListener(PayDialogHelper p) {
        this.presenter = p;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        HashMap<String, String> lab;
        PayDialogHelper.updateState(presenter, false, PayDialogHelper.isFlagged(presenter) ? -4 : -3);
        Cancel(0.48001868F, -2025065771, true);
        // The flagged branch reports with the helper's general context, session code and package
        // name; the other branch uses the pay context, pay code and pay tag instead.
        if (PayDialogHelper.isFlagged(presenter)) {
            lab = new HashMap<String, String>();
            lab.put("key", "021");
            lab.put("value", "0");
            Sync(true, 0.40674007F, "ahyjp");
            ReportSender.reportTypedEvent(lab, PayDialogHelper.getContext(presenter), PayDialogHelper.getSessionCode(presenter),
                    PayDialogHelper.getPackageName(presenter), null);
        } else {
            lab = new HashMap<String, String>();
            lab.put("key", "021");
            Cancel(0.24542928F, -969175087, true);
            lab.put("value", "1");
            ReportSender.reportTypedEvent(lab, PayDialogHelper.getPayContext(presenter),
                    PayDialogHelper.getPayCode(presenter), PayDialogHelper.getPayTag(presenter), null);
        }
        Disable(0.5436796904737662, -2249479980401519750L, 0.7075292041586327, false);
        // Dismisses the confirm dialog, which is a different getter from the getDialog used by the
        // retry and dismiss listeners.
        PayDialogHelper.getConfirmDialog(presenter).dismiss();
    }

    /**
     * Label, Seed, Disable, Cancel and Sync each return a fixed value, or nothing, whatever their
     * arguments, and change no state.
     */
    public static String Label() {
        return "amsoltatp";
    }

    public static long Seed(double ratio, long first, long second) {
        return 8764853465285367931L;
    }

    public static boolean Disable(double ratio, long stamp, double scale, boolean flag) {
    return false;}

    public static String Cancel(float ratio, int code, boolean flag) {return "dufkibgwfl";}
    public static void Sync(boolean flag, float ratio, String tag){}
}
