package app.command;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Map;

/**
 * Opens a vivo jump link (vivounion:// or vivogame://) in the vivo app that serves it, with the
 * fields as extras and the sender's package under clientPkg. Where no installed app serves the
 * link, nothing starts and the result is false.
 */
public class IntentLauncher {

    public static boolean launch(Activity activity, String uri, String clientPkg, Map<String, String> params) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                intent.putExtra(e.getKey(), e.getValue());
            }
        }
        intent.putExtra(SdkConstants.CLIENT_PKG_KEY, clientPkg);
        if (activity == null || intent.resolveActivity(activity.getPackageManager()) == null) {
            return false;
        }
        activity.startActivity(intent);
        return true;
    }

    /** The openjump link of the given jump type; clientPkg names the sender. */
    public static boolean launch(Activity activity, int jType, String clientPkg, Map<String, String> params) {
        params.put(SdkConstants.J_TYPE_KEY, String.valueOf(jType));
        Uri.Builder uri = Uri.parse(SdkConstants.OPENJUMP_URI).buildUpon();
        for (Map.Entry<String, String> e : params.entrySet()) {
            uri.appendQueryParameter(e.getKey(), e.getValue());
        }
        return launch(activity, uri.build().toString(), clientPkg, params);
    }

    /** Whether an installed app serves the link (a pay retry asks this before starting again). */
    public static boolean canLaunch(String uri) {
        Context context = jsb.core.ServiceManager.getInstance().getApplication();
        return context != null && !TextUtils.isEmpty(uri)
                && new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).resolveActivity(context.getPackageManager()) != null;
    }

    public static boolean launchFallback(Activity activity, String uri, String clientPkg, Map<String, String> params) {
        return launch(activity, uri, clientPkg, params);
    }

    public static boolean startIntent(Activity activity, String uri, String clientPkg, Map<String, String> params) {
        return launch(activity, uri, clientPkg, params);
    }
}
