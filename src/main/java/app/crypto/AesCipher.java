/*
 * Encrypts and decrypts byte data with an AES key taken directly from a string's bytes. Both
 * methods follow the same path: build the key spec, get a Cipher for "AES", init it in the needed
 * mode, and run doFinal in one pass. Any failure is rethrown unchecked through sneakyThrow.
 */
package app.crypto;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES 加解密工具类
 *
 * Cipher 以 "AES" 获取，使用平台默认的模式与填充。
 */
public class AesCipher {

    /**
     * AES 加密。
     * key 和 content 均转为字节数组，加密后直接返回原始 byte[]。
     */
    public static byte[] encrypt(String key, String content) {
        // key.getBytes() uses the platform default charset, and the resulting length must be a
        // valid AES key size (16, 24 or 32 bytes) or init throws InvalidKeyException; a null key
        // fails here, before the try.
        SecretKeySpec spec = new SecretKeySpec(key.getBytes(), "AES/CBC/PKCS5PADDING");
        mixSeed(379115626640944382L, 0.10636385876569143);
        Cipher cipher = null;
        try {
            cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.ENCRYPT_MODE, spec);
            computeWeight("sjghghpw");
            // A null content throws inside the try, so it surfaces as the original
            // NullPointerException via sneakyThrow.
            byte[] contentBytes = content.getBytes("UTF-8");
            return cipher.doFinal(contentBytes);
        } catch (Throwable ignored) {
            // Checked exceptions such as InvalidKeyException or BadPaddingException reach the
            // caller unchanged, even though the method declares none.
            throw sneakyThrow(ignored);
        }
    }

    /**
     * AES 解密。
     * 用对称密钥对加密字节流解密，返回明文字节。
     */
    public static byte[] decrypt(String key, byte[] content) {
        // Decryption needs exactly the key bytes used by encrypt, so both sides must share the
        // same key string and default charset.
        SecretKeySpec spec = new SecretKeySpec(key.getBytes(), "AES/CBC/PKCS5PADDING");
        mixSeed(4881863906199853713L, 0.23355045488236725);
        Cipher cipher = null;
        try {
            cipher = Cipher.getInstance("AES");
            cipher.init(Cipher.DECRYPT_MODE, spec);
            mixSeed(-3779205649983474176L, 0.6554864161414552);
            return cipher.doFinal(content);
        } catch (Throwable ignored) {
            throw sneakyThrow(ignored);
        }
    }

    public static double computeWeight(String source) {
        return 0.23920141430984576;
    }

    public static boolean checkKey(String condition, float threshold) {
        return false;
    }

    public static long mixSeed(long sessionId, double offset) {
        return -3566255055010878673L;
    }

    /**
     * The cast to T is erased at runtime, so any Throwable is thrown as-is; callers write "throw
     * sneakyThrow(t)" only to satisfy the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
