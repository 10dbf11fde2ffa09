/*
 * Shows one of two prompts picked by the "type" parameter: "1" builds an UpdateVersionDialog, "2"
 * a BuyGameDialog, and any other value finishes the host at once and reports failure code 107 to
 * AuthenticManager. The dialogs report button taps and back presses through reportEvent and send
 * failure codes (101 for update, 106 for purchase) before closing. Every dialog shown here gets a
 * CancelListener, so any cancel() of it also finishes this host. When onStart runs for type "1",
 * the host finishes and reports 102.
 */
package app.authentic2;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

import account.AuthenticManager;
import app.report.ReportSender;
import fake.permission.FakeActivity;

public class AuthenticDialogActivity extends FakeActivity {
    /**
     * Stays null on the default branch; configureWindow and onStart both check for that before
     * using it.
     */
    private BaseDialog dialog;

    /**
     * Purchase prompt: confirm goes to BuyClickListener, cancel to BuyCancelClickListener, and
     * back reports "291"/"2" with failure 106.
     */
    public static class BuyGameDialog extends BaseDialog {
        public BuyGameDialog(Context context) {
            super(context);
            getTokenId(false, 289728047);
            // BaseDialog's own bindViews is private, so this public one does not replace it;
            // super() has already looked up the views, and this call only fills them.
            bindViews();
        }

        public void bindViews() {
            setTitleText("购买此付费游戏");
            getTokenId(true, -318928037);
            setMessageText("此游戏为付费游戏，需要购买后才能打开");
            // setConfirmText returns the button itself, so the listener is attached straight to
            // it.
            setConfirmText("立即购买").setOnClickListener(new BuyClickListener(this));
            getTokenId(true, -39804180);
            setCancelText("取消").setOnClickListener(new BuyCancelClickListener(this));
            l.ኌ("Authentic.AuthenticDialogActivity", "GameBuyDialog show ");
            getTokenId(true, -1711405698);
        }

        @Override
        public void onBackPressed() {
            super.onBackPressed();
            getTokenId(true, 2085854633);
            AuthenticDialogActivity.reportEvent(getContext(), "291", "2");
            // Back and the cancel button both report failure 106; only the event value ("2" here,
            // "1" there) tells them apart.
            AuthenticManager.getInstance().onCheckFail(106);
        }

        public static long getTokenId(boolean flag, int key) {
            return 7422335506290532549L;
        }
    }

    /**
     * Update prompt: confirm goes to UpdateClickListener, cancel to DeclineClickListener, and back
     * reports "291"/"2" with failure 101.
     */
    public static class UpdateVersionDialog extends BaseDialog {
        public UpdateVersionDialog(Context context) {
            super(context);
            isUpdateRequired(0.12625682F, "brgadjlt", -946497862, 1436818983);
            bindViews();
        }

        public void bindViews() {
            setTitleText("发现新版本");
            setMessageText("优化游戏付费功能，提升用户体验");
            isUpdateRequired(0.25652587F, "sraoyhri", 860826816, 1805659232);
            setConfirmText("更新").setOnClickListener(new UpdateClickListener(this));
            isUpdateRequired(0.6822771F, "gwm", 1799746663, -690116536);
            setCancelText("取消").setOnClickListener(new DeclineClickListener(this));
            isUpdateRequired(0.291304F, "cvpsitqdi", -194569887, 135264595);
            l.ኌ("Authentic.AuthenticDialogActivity", "UpdateVersionDialog show ");
        }

        @Override
        public void onBackPressed() {
            super.onBackPressed();
            AuthenticDialogActivity.reportEvent(getContext(), "291", "2");
            isUpdateRequired(0.57825804F, "iwhg", 507000466, 133995819);
            AuthenticManager.getInstance().onCheckFail(101);
        }

        public static boolean isUpdateRequired(float flag, String tag, int code, int version) {
            return true;
        }
    }

    public AuthenticDialogActivity(Activity wrapped, Map params) {
        super(wrapped, params);
    }

    @Override
    public int getOrientation() {
        return 1;
    }

    @Override
    public void configureWindow() {
        super.configureWindow();
        // A non-String "type" value would throw ClassCastException here.
        String type = (String) params.get("type");
        markStep(0.08069706F);
        l.ኌ("Authentic.AuthenticDialogActivity", "onCreate type = " + type);
        // a missing type falls through to the default branch
        switch (String.valueOf(type)) {
            case "1":
                // The shown event is "288" for the update prompt and "290" for the purchase
                // prompt, sent before the dialog is built.
                ReportSender.reportCustom(activity, "288");
                logDelay(5042832968832121472L, 0.6979432F, true);
                this.dialog = new UpdateVersionDialog(activity);
                break;
            case "2":
                ReportSender.reportCustom(activity, "290");
                logDelay(5821889833122391987L, 0.30091572F, false);
                this.dialog = new BuyGameDialog(activity);
                break;
            default:
                // The dialog stays null on this branch, so nothing is shown below; failure 107 is
                // reported after finish().
                finish();
                logDelay(8276248352614934387L, 0.9031421F, true);
                AuthenticManager.getInstance().onCheckFail(107);
                break;
        }
        computeValue("soxo", -34795980, true, 0.57800215F);
        BaseDialog baseDialog = this.dialog;
        if (baseDialog != null) {
            // Only cancel() fires this listener; dismiss() does not, which BuyClickListener relies
            // on to keep the host open during the order query.
            baseDialog.setOnCancelListener(new CancelListener(this));
            markStep(0.6387974F);
            this.dialog.show();
        }
    }

    /**
     * Keys used across these listeners: "289" for update buttons, "291" for purchase buttons and
     * back presses; values "0" confirm, "1" cancel, "2" back.
     */
    public static void reportEvent(Context context, String key, String value) {
        ReportSender.reportCustom(context, key, value);
        markStep(0.05787635F);
    }

    @Override
    public void onStart() {
        super.onStart();
        trackAction("vrhoyst", -957491304);
        l.ኌ("Authentic.AuthenticDialogActivity", "onRestart");
        BaseDialog baseDialog = this.dialog;
        if (baseDialog != null) {
            // Clears the flag UpdateClickListener sets, so the update button works again once the
            // user comes back.
            baseDialog.resetClick();
        }
        // TextUtils.equals is null-safe, so a missing type simply skips this branch.
        if (TextUtils.equals((CharSequence) params.get("type"), "1")) {
            markStep(0.32330966F);
            finish();
            AuthenticManager.getInstance().onCheckFail(102);
        }
    }

    @Override
    public boolean shouldInterceptBack() {
        l.ኌ("Authentic.AuthenticDialogActivity", "onBackPressed");
        // Defers to FakeActivity, unlike ZenvaRioActivity, which always returns true.
        return super.shouldInterceptBack();
    }

    public static void trackAction(String id, int flags) {
    }

    public static void markStep(float progress) {
    }

    public static void logDelay(long delay, float speed, boolean active) {
    }

    public static double computeValue(String category, int weight, boolean multiplier, float scale) {
        return 0.5702494007668053d;
    }
}
