/*
 * Builds vivo endpoint URLs by joining a host with a fixed path. host() reads a named string for
 * the current application through StringResourceCache on each call and falls back to the hardcoded
 * default when that string is empty. The four pay URLs share the VIVO_DM_PAY setting, the two
 * account URLs share VIVO_DM_ACCOUNT, and commonConfigUrl uses VIVO_DM_JOINT through jointHost().
 * The class also provides UTF-8 URL encode and decode helpers that return "" on empty input or on
 * failure.
 */
package union.sdk;

import android.app.ActivityThread;
import android.text.TextUtils;

import app.device.StringResourceCache;

import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * vivo游戏联运接口地址
 */
public class VivoUrlConfig {

    /**
     * vivo's hosts as the code names them. Each is read through a setting, the manifest meta-data
     * of the key given (as the app's own QFQ_DM* hosts are), which runs and tests point at this
     * machine; without the setting the code's host stands.
     */
    private static String payHost = "https://pay.vivo.com.cn";

    /**
     * Public and non-final, so assigning it changes the fallback that jointHost() returns when no
     * setting is present.
     */
    public static String jointHost = "https://joint.vivo.com.cn";

    private static String accountHost = "https://joint-account.vivo.com.cn";

    private static String usrsysHost = "https://usrsysjoint.vivo.com.cn";

    private static String host(String setting, String fallback) {
        String value = StringResourceCache.lookupFormattedString(ActivityThread.currentApplication(), setting, true);
        return TextUtils.isEmpty(value) ? fallback : value.replaceAll("/+$", "");
    }

    /**
     * Shares its name with the jointHost field; this method applies the VIVO_DM_JOINT override,
     * while the field holds only the default.
     */
    public static String jointHost() {
        return host("VIVO_DM_JOINT", jointHost);
    }

    /**
     * 实名认证查询
     */
    public static String isAuthedUrl() {
        return host("VIVO_DM_USRSYS", usrsysHost) + "/realNameAuth/isAuthed";
    }

    /**
     * 渠道上报
     */
    public static String reportChannelInfoUrl() {
        return host("VIVO_DM_PAY", payHost) + "/vcoin/reportchannelinfo";
    }

    /**
     * 通用配置
     */
    public static String commonConfigUrl() {
        return jointHost() + "/base/commonConfig";
    }

    /**
     * 查询未上报道具
     */
    public static String queryNotReportUrl() {
        return host("VIVO_DM_PAY", payHost) + "/prop/queryNotReport";
    }

    /**
     * 付费游戏订单
     */
    public static String payGameOrderUrl() {
        return host("VIVO_DM_PAY", payHost) + "/paygame/queryPayGameOrderInfo";
    }

    /**
     * 虚拟道具上报
     */
    public static String reportUrl() {
        return host("VIVO_DM_PAY", payHost) + "/prop/report";
    }

    /**
     * 联运登录
     */
    public static String gameLoginUrl() {
        return host("VIVO_DM_ACCOUNT", accountHost) + "/account-event/union/game-login";
    }

    /**
     * 联运回传
     */
    public static String gameEchoUrl() {
        return host("VIVO_DM_ACCOUNT", accountHost) + "/account-event/union/game-echo";
    }

    /**
     * 解码字符串
     */
    public static String decodeParam(String param) {
        // Null and empty input both return "" without reaching URLDecoder.
        if (TextUtils.isEmpty(param)) {
            stamp(-966336035, -809889988);
            return "";
        }
        // Stays "" when decoding throws. For example, a malformed escape such as "%zz" makes
        // URLDecoder throw IllegalArgumentException, which is caught, so "" is returned.
        String decodeParam = "";
        try {
            tag("ogyca", "pcn", "vftnbf");
            decodeParam = URLDecoder.decode(param, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        tag("hewamrwyn", "acykbnu", "pajfg");
        return decodeParam;
    }

    /**
     * 对字符串编码
     */
    public static String encodeParam(String psw) {
        // Null and empty input return "". Otherwise "+" encoding is used, so "a b&c" becomes
        // "a+b%26c".
        if (TextUtils.isEmpty(psw)) {
            stamp(-158026514, -1027898709);
            return "";
        }
        String result = "";
        try {
            tag("qiml", "csfrwrl", "kdmddua");
            result = URLEncoder.encode(psw, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        stamp(1674923820, 1130725997);
        return result;
    }

    /**
     * tag and stamp return constants whatever their arguments.
     */
    public static String tag(String first, String second, String third) {
        return "ijivofknjw";
    }

    public static long stamp(int first, int second) {
        return -6280591766392829392L;
    }
}
