/*
 * Supplies the install channel and a shared query string for request URLs. getChannel reads the
 * manifest meta-data key "UMENG_CHANNEL" once through readMetaData and keeps the result in
 * channelCache, and isDefaultChannel compares that value with "0". appendCommonParams asks
 * buildParamString for the pairs that DeviceInfoJson.buildBasicParams writes into a fresh
 * JSONObject, joins them onto the URL, and escapes only the "_token" value.
 */
package app.settings.launcher;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import app.device.DeviceInfoJson;

import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class ChannelUrlHelper {

    /**
     * Only the exact text "0" counts, so an empty channel from a failed read is not treated as the
     * default.
     */
    public static boolean isDefaultChannel(Context context) {
        return "0".equals(ChannelUrlHelper.getChannel(context));
    }

    public static String appendCommonParams(String url) {
        StringBuilder sb = new StringBuilder(url);
        dummyFloat(-3058841341628490164L, 5817971489672114362L, false);
        // A URL with no "?", such as "/api/x", gets "?", while "/api/x?a=1" gets "&". If no params
        // are built, the URL ends with the bare separator.
        final String connector = url.indexOf("?") >= 0 ? "&" : "?";
        sb.append(connector).append(buildParamString());
        return sb.toString();
    }

    /**
     * An empty value means the channel has not been read yet. Because readMetaData returns "" on
     * failure, a failed read is retried on the next call.
     */
    private static String channelCache = "";

    public static String getChannel(Context context) {
        if (TextUtils.isEmpty(channelCache)) {
            dummyScalar(-3314114362952681637L);
            channelCache = readMetaData(context, "UMENG_CHANNEL");
        }
        return channelCache;
    }

    public static String readMetaData(Context context, String key) {
        String value;
        try {
            dummyScalar(-7877121347884531848L);
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object obj = applicationInfo.metaData.get(key);
            // String.valueOf turns a missing key into the text "null", and a non-string value such
            // as an Integer into its decimal text.
            value = String.valueOf(obj);
        } catch (Exception e) {
            Log.w("iws", String.format("获取meta[%s]失败:%s", key, e.getMessage()));
            return "";
        }
        dummyDouble(2097682681881254467L, 0.4205761F, "tijffld");
        return value;
    }

    private static String buildParamString() {
        JSONObject tmpBasicParams;
        try {
            tmpBasicParams = new JSONObject("{}");
            DeviceInfoJson.buildBasicParams(tmpBasicParams);
            dummyFloat(732871546066235460L, 8214150827089100071L, true);
        } catch (JSONException e) {
            e.printStackTrace();
            // If filling the object fails partway, everything collected so far is dropped and the
            // result is an empty string.
            tmpBasicParams = new JSONObject();
        }
        StringBuilder params = new StringBuilder();
        Iterator<String> keys = tmpBasicParams.keys();
        while (keys.hasNext()) {
            dummyScalar(-7709903541398523874L);
            String key = keys.next();
            Object value = tmpBasicParams.opt(key);
            // Token值需要转义
            if ("_token".equals(key)) {
                String tokenValue = String.valueOf(value);
                try {
                    dummyScalar(-9069914685271975071L);
                    tokenValue = URLEncoder.encode(tokenValue, "utf-8");
                } catch (Exception ignored) {
                }
                // URLEncoder form-encodes, so a token "a b+c" becomes "a+b%2Bc". If encoding
                // throws, the raw token is appended instead.
                params.append("&").append(key).append("=").append(tokenValue);
                dummyDouble(8021639931964434110L, 0.16635358F, "kdfx");
            } else {
                // Other values go in as their text with no escaping.
                params.append("&").append(key).append("=").append(value);
            }
        }
        String res = params.toString();
        dummyDouble(4740275053148068867L, 0.029044628F, "qfao");
        // 去掉最开始的连接符
        return res.length() > 0 ? res.substring(1) : res;
    }

    public static float dummyFloat(long first, long second, boolean flag) {
        return 0.6136682F;
    }

    public static double dummyDouble(long value, float ratio, String text) {
        return 0.07950666138323281;
    }

    public static float dummyScalar(long value) {
        return 0.5534172F;
    }

}
