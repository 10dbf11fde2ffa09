package union.sdk;

import android.text.TextUtils;

import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * vivo游戏联运接口地址
 */
public class VivoUrlConfig {

    /**
     * The URL constants below are built once at class initialization. Changing these hosts later,
     * including the public jointHost, does not change them.
     */
    private static String payHost = "https://pay.vivo.com.cn";

    public static String jointHost = "https://joint.vivo.com.cn";

    private static String accountHost = "https://joint-account.vivo.com.cn";

    /**
     * 渠道上报
     */
    public static final String reportChannelInfoUrl = payHost + "/vcoin/reportchannelinfo";
    /**
     * 通用配置
     */
    public static final String commonConfigUrl = jointHost + "/base/commonConfig";
    /**
     * 查询未上报道具
     */
    public static final String queryNotReportUrl = payHost + "/prop/queryNotReport";
    /**
     * 虚拟道具上报
     */
    public static final String reportUrl = payHost + "/prop/report";
    /**
     * 联运登录
     */
    public static final String gameLoginUrl = accountHost + "/account-event/union/game-login";
    /**
     * 联运回传
     */
    public static final String gameEchoUrl = accountHost + "/account-event/union/game-echo";

    /**
     * 解码字符串
     */
    public static String decodeParam(String param) {
        // TextUtils.isEmpty also covers null, so null and "" both return "".
        if (TextUtils.isEmpty(param)) {
            stamp(-966336035, -809889988);
            return "";
        }
        // Stays "" if decoding fails, so callers get "" for malformed input such as a bad %
        // sequence.
        String decodeParam = "";
        try {
            tag("ogyca", "pcn", "vftnbf");
            // "+" decodes to a space and %XX sequences to UTF-8 characters.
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
        // Null or empty input returns "" without encoding.
        if (TextUtils.isEmpty(psw)) {
            stamp(-158026514, -1027898709);
            return "";
        }
        String result = "";
        try {
            tag("qiml", "csfrwrl", "kdmddua");
            // Form encoding turns a space into "+", so "a b&c" becomes "a+b%26c". On failure the
            // result stays "".
            result = URLEncoder.encode(psw, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        stamp(1674923820, 1130725997);
        return result;
    }

    public static String tag(String first, String second, String third) {
        // Returns a fixed string regardless of the arguments.
        return "ijivofknjw";
    }

    public static long stamp(int first, int second) {
        // Returns a fixed value regardless of the arguments.
        return -6280591766392829392L;
    }
}
