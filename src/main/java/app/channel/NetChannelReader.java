/*
 * Asks a remote service for attribution data about a package. requestAttributionInfo validates its
 * inputs and builds a parameter map with the package name, whichever device identifiers are
 * available and the logged-in account's openId. It then passes the map to HttpClient.post for the
 * /ops/getAttributionInfo path of the joint host, along with a ChannelInfoCallback wrapping the
 * caller's callback and a ChannelDataParser. fetchChannelInfo instead hands the context, package
 * name and callback to DeviceIdHelper.fetchAsync inside an OaidCallback.
 */
package app.channel;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.MiitHelper;
import com.vivo.unionsdk.utils.l;

import java.util.HashMap;

import app.crypto.DeviceIdHelper;

import app.countdown.AccountInfo;
import app.countdown.ActionManager;

import app.net.HttpClient;
import app.payment.MessageCallback;

public class NetChannelReader {
    private static final String TAG = "NetChannelReader";

    private static final String KEY_CODE = "code";
    private static final String KEY_MSG = "msg";
    private static final String KEY_DATA = "data";
    private static final String KEY_PACKAGE_NAME = "packageName";
    private static final String KEY_OPEN_ID = "openId";

    public static void fetchChannelInfo(Context context, final String packageName, final MessageCallback callback) {
        DeviceIdHelper.fetchAsync(context, new OaidCallback(context, packageName, callback));
    }

    public static void requestAttributionInfo(Context context, final String pkgName, final MessageCallback callback) {

        // With an empty or null package name, the callback, if given, receives an empty string and
        // no request is made.
        if (TextUtils.isEmpty(pkgName)) {
            if (callback != null) {
                callback.onMessage("");
            }
            l.గ(TAG, "requestChannelInfo, pkgName is null");
            return;
        }

        // A null context returns without invoking the callback, so the caller is never answered in
        // this case.
        if (context == null) {
            l.గ(TAG, "requestChannelInfo, context is null");
            return;
        }

        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put(KEY_PACKAGE_NAME, pkgName);
        fillRequestParams(context, pkgName, requestParams);
        HttpClient.post(union.sdk.VivoUrlConfig.jointHost() + "/ops/getAttributionInfo", requestParams, new ChannelInfoCallback(callback), new ChannelDataParser());
    }

    private static void fillRequestParams(Context context, String pkgName, HashMap<String, String> requestParams) {
        // Identifier lookups sit inside the try, so a failure leaves only packageName and possibly
        // openId in the map, and the request is still sent.
        try {
            String imei = DeviceIdHelper.getImei(context);
            String vaid = null;
            String oaid = null;
            MiitHelper.u3169 ids = DeviceIdHelper.getDeviceIds(context);
            if (ids != null) {
                vaid = ids.₥();
                oaid = ids.㔛();
            } else {
                l.గ(TAG, "requestChannelInfo, getDeviceAvalidIds is null");
            }

            // imei is added only when it is non-empty and differs from the literal
            // 123456789012345.
            if (!TextUtils.isEmpty(imei) && !TextUtils.equals(imei, "123456789012345")) {
                requestParams.put("imei", imei);
            }

            if (!TextUtils.isEmpty(vaid)) {
                requestParams.put("vaid", vaid);
            } else {
                l.ኌ(TAG, "requestChannelInfo, vaid is null");
            }

            if (!TextUtils.isEmpty(oaid)) {
                requestParams.put("oaid", oaid);
            } else {
                l.ኌ(TAG, "requestChannelInfo, oaid is null");
            }

        } catch (Exception e) {
            l.ᓥ(TAG, "requestChannelInfo, get device param failed", e);
        }

        // openId is looked up per package from the ActionManager singleton and is omitted when no
        // account info exists.
        final AccountInfo accountInfo = ActionManager.getInstance().getAccountInfo(pkgName);
        if (accountInfo != null) {
            requestParams.put(KEY_OPEN_ID, accountInfo.getOpenId());
        } else {
            l.ኌ(TAG, "requestChannelInfo, user not login");
        }
    }
}
