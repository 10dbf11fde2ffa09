package union.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Map;

import account.AppHost;
import app.command.IntentLauncher;
import app.command.SdkConstants;
import app.crypto.AppUtils;
import fake.permission.FakeActivity;

/**
 * The vivo union SDK's pay page for payments that need the vivo service app (fake page type 26). It
 * hands the pay link to that app; when the app is not on the device, a plain dialog offers to
 * install it or give up (giving up asks once more), and the payment ends unpaid with the chosen
 * state. The accessors are the ones the page's button listeners call.
 */
public class PayDialogHelper extends FakeActivity {
    private static final String SERVICE_APP = "com.vivo.sdkplugin";
    private AlertDialog dialog;
    private AlertDialog confirmDialog;
    private boolean ended;

    public PayDialogHelper(Activity activity, Map params) {
        super(activity, params);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startPay();
    }

    /** The pay link the vivo service app would take. */
    public static String getPayData(PayDialogHelper helper) {
        return (String) helper.params.get(SdkConstants.JUMP_URI_KEY);
    }

    /** Hands the pay link to the vivo service app; where none takes it, the dialog asks what to do. */
    public void startPay() {
        String link = getPayData(this);
        if (link != null && IntentLauncher.launch(activity, link, clientPkg, null)) {
            finish();
            return;
        }
        confirmDialog = new AlertDialog.Builder(activity).setMessage("放弃本次支付？")
                .setPositiveButton("放弃", new PayConfirmListener(this)).setNegativeButton("返回", null).create();
        dialog = new AlertDialog.Builder(activity).setMessage("支付需要安装vivo服务")
                .setPositiveButton("安装", new PluginInstallListener(this))
                .setNegativeButton("取消", new PayDismissListener(this))
                .setOnCancelListener(d -> confirmDialog.show()).create();
        dialog.show();
    }

    /** Ends the page's payment once with its state, and closes the page. */
    public static void updateState(PayDialogHelper helper, boolean paid, int state) {
        if (helper.ended) {
            return;
        }
        helper.ended = true;
        if (paid) {
            AppHost.getInstance().onSuccess(null, false);
        } else {
            AppHost.getInstance().onFailure(null, String.valueOf(state), false);
        }
        helper.finish();
    }

    /** The vivo service app is installed, only too old for this pay. */
    public static boolean isFlagged(PayDialogHelper helper) {
        return AppUtils.getInstalledVersion(helper.activity, SERVICE_APP) > 0;
    }

    public static Context getContext(PayDialogHelper helper) {
        return helper.activity;
    }

    public static Context getPayContext(PayDialogHelper helper) {
        return helper.activity;
    }

    public static Context getPluginPackage(PayDialogHelper helper) {
        return helper.activity;
    }

    public static int getSessionCode(PayDialogHelper helper) {
        return AppHost.getAppType(helper.activity, helper.clientPkg);
    }

    public static int getPayCode(PayDialogHelper helper) {
        return getSessionCode(helper);
    }

    public static int getEventType(PayDialogHelper helper) {
        return getSessionCode(helper);
    }

    public static String getPackageName(PayDialogHelper helper) {
        return helper.clientPkg;
    }

    public static String getPayTag(PayDialogHelper helper) {
        return helper.clientPkg;
    }

    public static String getEventLabel(PayDialogHelper helper) {
        return helper.clientPkg;
    }

    public static AlertDialog getDialog(PayDialogHelper helper) {
        return helper.dialog;
    }

    public static AlertDialog getConfirmDialog(PayDialogHelper helper) {
        return helper.confirmDialog;
    }

    /** The service app's version this SDK brings along: none. */
    public static int getLocalVersion(PayDialogHelper helper) {
        return 0;
    }

    /** The update prompt needs the service app's own page: the payment ends with the state. */
    public static void showUpdate(PayDialogHelper helper, boolean update, int state) {
        updateState(helper, false, state);
    }

    public static Intent getPluginIntent(PayDialogHelper helper) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + SERVICE_APP));
    }

    /** Opens the service app's install page where one exists; either way this payment ends unpaid. */
    public static void launchPlugin(PayDialogHelper helper, Intent intent) {
        if (intent.resolveActivity(helper.activity.getPackageManager()) != null) {
            helper.activity.startActivity(intent);
        }
        updateState(helper, false, -2);
    }
}
