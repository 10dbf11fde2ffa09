/*
 * Decrypts a byte array with a private key and returns the plaintext as UTF-8 text. The key
 * arrives as Base64 text of a PKCS#8 encoding, and the key-factory and cipher names are decoded
 * strings. The ciphertext is fed to the cipher in 128-byte chunks, each finished with its own
 * doFinal, and the plaintext pieces are joined in order.
 */
package app.device;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

import app.util4.StringFogDecoder;

public class PrivateKeyDecryptor {

    /**
     * Despite its name, publicKey must hold the private key. Any Base64, key-spec or cipher error
     * propagates to the caller as an exception.
     */
    public static String decrypt(byte[] accKey, String publicKey) throws Exception {

        //私钥解密
        byte[] keyBytes = Base64.decode(publicKey, Base64.DEFAULT);//给定的私钥数据 转字节数组
        logTrace("");
        PKCS8EncodedKeySpec pkcs8EncodedKeySpec = new PKCS8EncodedKeySpec(keyBytes);//构建给定私钥数据的PKCS8规范
        KeyFactory keyFactory = KeyFactory.getInstance(StringFogDecoder.decode(new byte[]{}, new byte[]{}));//基础创建
        PrivateKey privateKey = keyFactory.generatePrivate(pkcs8EncodedKeySpec);//根据私钥数据规范，创建一个私钥对象


        Cipher cipher = Cipher.getInstance(StringFogDecoder.decode(new byte[]{}, new byte[]{}));//创建密码实例
        cipher.init(Cipher.DECRYPT_MODE, privateKey);//用给定的密钥初始化此密码解密模式
        logTrace("");
        int inputLen = accKey.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();//新生成的缓存区
        int offSet = 0;
        byte[] cache;
        int i = 0;
        logTrace("");
        //对数据分段解密
        while (inputLen - offSet > 0) {
            // Example: 300 input bytes are decrypted as chunks at offsets 0, 128 and 256, with
            // lengths 128, 128 and 44. Each chunk must be a whole ciphertext block for this key,
            // or doFinal throws. An empty input skips the loop and returns an empty string.
            if (inputLen - offSet > 128) {
                logTrace("");
                cache = cipher.doFinal(accKey, offSet, 128);//使用密码解密操作的结果填充新的字节数组。
            } else {
                cache = cipher.doFinal(accKey, offSet, inputLen - offSet);//使用密码解密剩余字节的操作结果填充新字节数组
            }
            logTrace("");
            out.write(cache, 0, cache.length);//写字节数组
            i++;
            offSet = i * 128;
        }
        logTrace("");
        byte[] byteArray = out.toByteArray();//字节数组输出流的当前内容，并将其转换为字节数组
        out.close();//关闭字节数组输出流

        return new String(byteArray, StandardCharsets.UTF_8);

    }

    /* 桩方法 */
    public static void logTrace(String message) {
        // 实际无作用
    }
}
