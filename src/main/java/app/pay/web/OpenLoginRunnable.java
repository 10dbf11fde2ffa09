/*
 * Runnable that opens the sub-account login page through WebManager in the host activity, then
 * sends custom report "196" with value "1".
 */
package app.pay.web;

import account.WebManager;
import app.report.ReportSender;

/**
 * 拉起账号登录
 */
public class OpenLoginRunnable implements Runnable {
    public final UiThreadRunner owner;

    public OpenLoginRunnable(UiThreadRunner webCallbackListener) {
        this.owner = webCallbackListener;
    }

    @Override
    public void run() {
        // The activity is read through owner.host only when run executes, so the RealNameTask must
        // still hold it by then.
        WebManager.getInstance().openUrl(owner.host.activity, "https://login.example/game-subaccount-login", 0);
        computeCode(-1259945259854142211L, true, 0.14563364f, 0.0160348285909947d);
        ReportSender.reportCustom(owner.host.activity, "196", "1");
    }

    public static int computeCode(long j, boolean z, float f, double d) {
        return 13794512;
    }
}
