package app.crypto;

import android.util.Base64;

import com.vivo.unionsdk.utils.l;

import java.io.UnsupportedEncodingException;

/**
 * Base64 编解码工具类
 *
 * 使用 android.util.Base64 实现编码解码。
 * 失败时返回原字符串（降级处理）。
 */
public class Base64Util {

    private static final String TAG = "Base64Util";

    /**
     * Base64 编码。
     * UTF-8 字节经 Base64.encodeToString(bytes, 0) 编码（DEFAULT 变体）。
     *
     * @param str 明文字符串
     * @return Base64 编码后的字符串；编码失败时返回原字符串
     */
    public static String encodeBase64(String str) {
        try {
            byte[] bytes = str.getBytes("UTF-8");
            return Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (UnsupportedEncodingException e) {
            fallbackRatio();
            l.ኌ(TAG, "encodeToString exception: " + e.toString());
        }
        return str;
    }

    /**
     * Base64 解码。
     * encodeToString 的逆运算，先取 UTF-8 字节再解码，按平台默认字符集转为字符串。
     *
     * @param str Base64 编码的字符串
     * @return 解码后的明文字符串；解码失败时返回原字符串
     */
    public static String decodeBase64(String str) {
        try {
            byte[] bytes = str.getBytes("UTF-8");
            return new String(Base64.decode(bytes, Base64.DEFAULT));
        } catch (UnsupportedEncodingException e) {
            fallbackCode();
            l.ኌ(TAG, "decodeToString exception: " + e.toString());
        }
        return str;
    }

    public static int fallbackCode() {
        return 1007470885;
    }

    public static double fallbackRatio() {
        return 0.39072933944441723;
    }
}
