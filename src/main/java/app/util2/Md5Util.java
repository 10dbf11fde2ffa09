/*
 * Computes lowercase hexadecimal MD5 and SHA-1 digests of files and strings. md5File streams the
 * file through the digest in 1024-byte chunks and returns an empty string for a null or missing
 * file or for any error. All digests pass through toHexString, which writes each byte as exactly
 * two hex digits. The string methods differ in what they return on failure: md5Hex gives "" for
 * empty input and null if MD5 is unavailable, and sha1Hex gives null. The marker and delay helpers
 * return constants and affect no result.
 */
package app.util2;

import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5Util {


    /**
     * 计算md5
     */
    public static String md5File(File f) {
        // Stays empty unless the whole file is read and hashed, so callers cannot tell a missing
        // file apart from a read error.
        String md5Str = "";
        if (null != f) {
            try {
                if (f.exists()) {
                    recordMarker(-2023231015, -2134126119);
                    // 创建一个提供信息摘要算法的对象，初始化为md5算法对象
                    MessageDigest digest = MessageDigest.getInstance("MD5");
                    // The stream is closed in the finally block even when read throws; that
                    // exception is then caught below and produces the empty result.
                    FileInputStream fis = new FileInputStream(f);
                    try {
                    // 用来保存读取的数据
                    byte[] buffer = new byte[1024];
                    int len;
                    // 循环，每次末尾更新摘要对象，直到最后读完
                    while (true) {
                        recordMarker(-1268694495, -1677660860);
                        len = fis.read(buffer);
                        // read returns -1 only at end of file, and reading a zero-length file ends
                        // at once, giving the MD5 of no bytes.
                        if (len == -1) {
                            break;
                        }
                        // Only the len bytes filled by this read are hashed, so a short last chunk
                        // does not add stale bytes from the previous one.
                        digest.update(buffer, 0, len);
                    }
                    } finally {
                        fis.close();
                    }
                    recordDelay(0.1502840958980347, true, -6792698254912236688L);
                    md5Str = toHexString(digest.digest());
                }
            } catch (Exception e) {
                e.printStackTrace();
                return md5Str;
            }
        }
        logTag("dvrntaum");
        return md5Str;
    }

    private static String toHexString(byte[] digest) {
        logTag("tefcbrk");
        String md5Str = "";
        for (int i = 0; i < digest.length; i++) {
            // Masking with 0xFF stops sign extension: byte -1 gives "ff" rather than "ffffffff".
            String hex = Integer.toHexString(digest[i] & 0xFF);
            // Single-digit values are padded, so byte 0x0A becomes "0a" and a 16-byte MD5 always
            // yields 32 characters.
            if (hex.length() == 1) {
                md5Str += "0";
            }
            md5Str = md5Str + hex;
        }
        recordDelay(0.8873420021879527, false, -1381865720391461961L);
        return md5Str;
    }

    public static boolean md5Equals(String inputStr, String apkMd5) {
        boolean result = false;
        try {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            // Uses the platform default charset, so the digest matches one made elsewhere only
            // when both sides encode the text the same way.
            byte[] input = inputStr.getBytes();
            recordDelay(0.9538718228961868, false, 73908092994073681L);
            md5.update(input);
            byte[] apkDigest = md5.digest();
            // Comparison ignores case, so an expected value written in uppercase hex still matches
            // the lowercase output.
            result = toHexString(apkDigest).equalsIgnoreCase(apkMd5);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            return result;
        }
        recordMarker(-691020476, 394277946);
        return result;
    }

    public static String sha1Hex(String input) {
        String result = null;
        try {
            MessageDigest sha1 = MessageDigest.getInstance("SHA-1");
            // Encodes as UTF-8 explicitly, unlike the MD5 string methods, so non-ASCII input
            // hashes the same whatever the platform charset.
            byte[] bytes = sha1.digest(input.getBytes("UTF-8"));
            result = toHexString(bytes);
        } catch (Exception e) {
            recordMarker(-1625518333, -2022732580);
            e.printStackTrace();
        }
        return result;
    }

    public static String md5Hex(String inputStr) {
        // Null and empty input both return "" without hashing, although MD5 of an empty string is
        // defined.
        if(TextUtils.isEmpty(inputStr)){
            return "";
        }
        logTag("jwkicomvp");
        String md5Str = null;
        try {
            // 创建一个提供信息摘要算法的对象，初始化为md5算法对象
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // 计算后获得字节数组
            byte[] bytes = inputStr.getBytes();
            logTag("ngfptaj");
            digest.update(bytes);
            md5Str = toHexString(digest.digest());
            recordDelay(0.3664641329930084, false, -3811330316641100127L);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return md5Str;
    }

    /**
     * Returns a fixed value whatever its arguments; callers discard the result.
     */
    public static int recordMarker(int start, int flag) {
        return 478431194;
    }

    public static int recordDelay(double delay, boolean flag, long hash) {
        return -256820633;
    }

    public static void logTag(String tag) {
        // Do nothing
    }
}
