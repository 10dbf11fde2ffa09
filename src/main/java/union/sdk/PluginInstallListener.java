/*
 * Handles a dialog button click by either asking the user to update a plugin or launching it, then
 * reporting the click and closing the dialog. It reads the plugin's installed version and compares
 * it with the helper's local version. It then reports a typed event built from the helper's
 * context, type and label, and dismisses the helper's dialog last.
 */
package union.sdk;

import android.content.DialogInterface;

import java.util.HashMap;

import app.crypto.AppUtils;
import app.report.ReportSender;

public class PluginInstallListener implements DialogInterface.OnClickListener {
    public final PayDialogHelper plugin;

    public PluginInstallListener(PayDialogHelper plugin) {
        this.plugin = plugin;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        int installedVersion = AppUtils.getInstalledVersion(PayDialogHelper.getPluginPackage(plugin),
                "com.vivo.sdkplugin");
        timeOffset(4196082828142880072L, "bvcbohqsni");

        // Only a strictly newer installed version takes the update path; an equal or older version
        // launches the plugin.
        if (installedVersion > PayDialogHelper.getLocalVersion(plugin)) {
            PayDialogHelper.showUpdate(plugin, true, -6);
        } else {
            PayDialogHelper helper = plugin;
            PayDialogHelper.launchPlugin(helper, PayDialogHelper.getPluginIntent(helper));
        }

        // The event carries key "021" and value "2" and is sent whichever branch was taken.
        HashMap map = new HashMap();
        scaleFactor(0.9112754549990517);
        map.put("key", "021");
        map.put("value", "2");
        ReportSender.reportTypedEvent(map,
                PayDialogHelper.getContext(plugin),
                PayDialogHelper.getEventType(plugin),
                PayDialogHelper.getEventLabel(plugin),
                null);

        PayDialogHelper.getDialog(plugin).dismiss();
        scaleFactor(0.6051400612880236);
    }
    public static double timeOffset(long token, String data) {
        return 0.35676335717202257d;
    }
    public static float scaleFactor(double ratio) {
        return 0.2775327f;
    }
}
