/*
 * Command with code 10 that describes a jump from a given activity. It is built either from a
 * ready-made URI or from a jump type plus parameters. It can launch through IntentLauncher by
 * type, or through the fallback path using the stored URI.
 */
package app.command;

import android.app.Activity;
import android.content.Context;

import java.util.Map;

import account.AppHost;
import app.crypto.AppUtils;
import app.crypto.UrlParamUtil;
import app.sdk.BaseSdkTask;

public class JumpUriCommand extends BaseCommand {

    private Activity activity;
    private String jumpUri;

    public JumpUriCommand(Activity activity, String source) {
        super(SdkConstants.CODE_10);
        this.activity = activity;
        this.jumpUri = source;
    }

    /**
     * Copies params first and then writes j_type, so the given j_type overrides any j_type inside
     * params. The URI is built last, from the open-jump base URI and every entry, including
     * j_type.
     */
    public JumpUriCommand(Activity activity, int j_type, Map params) {
        super(SdkConstants.CODE_10);
        this.activity = activity;
        if (params != null) {
            putAll(params);
        }
        put(SdkConstants.J_TYPE_KEY, String.valueOf(j_type));
        jumpUri = UrlParamUtil.appendParams(SdkConstants.OPENJUMP_URI, getParams());
    }

    public void startJump() {
        BaseSdkTask baseSdkTask = AppHost.getInstance().getSdkTask();
        // The string-URI constructor never stores j_type, so a command made that way reaches the
        // launcher with the default -1.
        int j_type = AppUtils.getInt(get(SdkConstants.J_TYPE_KEY), -1);
        IntentLauncher.launch(activity, j_type, baseSdkTask.getLabel(), getParams());
    }

    /**
     * Uses jumpUri, which the first constructor takes unchanged from source and the second builds
     * from the entries.
     */
    public void startFallbackJump() {
        IntentLauncher.launchFallback(activity, jumpUri, activity.getPackageName(), getParams());
    }

    @Override
    public void onInit(Context context, String clientPkg) {
    }

}
