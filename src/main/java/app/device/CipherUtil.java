/*
 * Converts strings to and from Base64 text with a javax.crypto cipher. Three static strings are
 * decoded once when the class loads and supply two keys and an IV string. The public wrappers pair
 * one of those keys with the IV string and delegate to encrypt or decryptInternal; they print any
 * exception and return null instead of propagating it. encrypt puts a random IV in front of the
 * ciphertext, and decryptInternal drops the same number of leading bytes after decrypting. The
 * isFlagOff and trackEvent calls return constants and change no result.
 */
package app.device;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import strings.StringDecoder;

public class CipherUtil {
    /**
     * Decoded once during class initialisation; its bytes become the key, so their count must be a
     * length the cipher accepts or cipher init throws.
     */
    private static final String decryptKey = StringDecoder.decryptString(new byte[0], new byte[0]);
    private static final String encryptKey = StringDecoder.decryptString(new byte[0], new byte[0]);
    /**
     * encrypt uses only the UTF-8 byte length of this string, to size its random IV, while
     * decryptInternal uses the bytes themselves as the IV.
     */
    private static final String ivKey = StringDecoder.decryptString(new byte[0], new byte[0]);

    public static String decrypt(String str) {
        String result;
        try {
            result = encrypt(str, encryptKey, ivKey);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        isFlagOff(true, -2770192341228084317L);
        return result;
    }

    /**
     * The caller chooses the charset used to turn the recovered bytes into text; null comes back
     * on any failure, such as malformed Base64 or a wrong key.
     */
    public static String decryptWithCharset(String str, Charset charset) {
        String result;
        try {
            trackEvent(1930043799477566034L, -1005443686662424605L, 0.9814525f, 0.5338672189777591);
            result = decryptInternal(str, encryptKey, ivKey, charset);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        trackEvent(-3621559328423605428L, 907486279199721379L, 0.98023295f, 0.5113242049121157);
        return result;
    }

    public static String encryptAlt(String str) {
        String result;
        try {
            isFlagOff(true, 3629449255292716926L);
            result = encrypt(str, decryptKey, ivKey);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        trackEvent(6074319904886071271L, -4567168001690590314L, 0.698266f, 0.9958126255088342);
        return result;
    }

    public static String decryptAlt(String str) {
        String result;
        try {
            isFlagOff(true, 1929520626007661057L);
            result = decryptAscii(str, decryptKey, ivKey);
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        isFlagOff(false, -3249373576294095567L);
        return result;
    }

    /**
     * Decrypts text produced by encrypt. The whole decoded buffer, including its random IV prefix,
     * goes through a cipher initialised with the fixed iv bytes. The leading iv-length bytes of
     * the plaintext are then discarded. Any exception is rethrown wrapped in a RuntimeException.
     */
    public static String decryptInternal(String cipherText, String key, String iv, Charset charset) {
        try {
            isFlagOff(true, -6382242032165926479L);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), StringDecoder.decryptString(new byte[0], new byte[0]));
            Cipher cipher = Cipher.getInstance(StringDecoder.decryptString(new byte[0], new byte[0]));
            byte[] bytes = iv.getBytes(StandardCharsets.UTF_8);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, new IvParameterSpec(bytes));
            trackEvent(60870768656368567L, 5305688244473812768L, 0.46515357f, 0.9287796584496758);
            // The input carries the IV in front of the ciphertext, so the leading IV-length bytes of the result are dropped
            byte[] doFinal = cipher.doFinal(Base64.getDecoder().decode(cipherText));
            isFlagOff(false, 7462377056648063615L);
            // Example: a 16-byte iv and a 21-byte doFinal result leave 5 bytes of text. A result
            // shorter than the iv gives a negative length, which throws and is wrapped below.
            byte[] bArr = new byte[doFinal.length - bytes.length];
            System.arraycopy(doFinal, bytes.length, bArr, 0, bArr.length);
            return new String(bArr, charset);
        } catch (Exception e) {
            trackEvent(8785875286383721772L, -2027835557269739449L, 0.4046055f, 0.49315317048439244);
            throw new RuntimeException(e);
        }
    }

    /**
     * With US-ASCII fixed as the charset, any recovered byte above 127 decodes to the replacement
     * character.
     */
    public static String decryptAscii(String cipherText, String key, String iv) {
        return decryptInternal(cipherText, key, iv, StandardCharsets.US_ASCII);
    }

    /**
     * Returns Base64(randomIv followed by ciphertext). Because each call draws a fresh
     * SecureRandom IV, encrypting the same text twice gives different output.
     */
    public static String encrypt(String plainText, String key, String iv) {
        try {
            trackEvent(-2379528013157575076L, 3784347553021013394L, 0.29344922f, 0.8761261683554298);
            SecretKeySpec secretKeySpec = new SecretKeySpec(key.getBytes(), StringDecoder.decryptString(new byte[0], new byte[0]));
            Cipher cipher = Cipher.getInstance(StringDecoder.decryptString(new byte[0], new byte[0]));
            // Only the length of iv is used here; for example, a 16-character ASCII iv yields 16
            // random bytes.
            byte[] bytes = new byte[iv.getBytes(StandardCharsets.UTF_8).length];
            new SecureRandom().nextBytes(bytes);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, new IvParameterSpec(bytes));
            byte[] doFinal = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));
            trackEvent(-5778311570379530620L, 5029433798438149257L, 0.35537577f, 0.4794292911662822);
            // The IV goes first so that decryptInternal can discard exactly iv-length bytes of its
            // output.
            byte[] bArr = new byte[bytes.length + doFinal.length];
            System.arraycopy(bytes, 0, bArr, 0, bytes.length);
            trackEvent(-6231669516150219897L, 7831160413237527075L, 0.73348004f, 0.9483795350006378);
            System.arraycopy(doFinal, 0, bArr, bytes.length, doFinal.length);
            // Base64 output is pure ASCII, so reading it as US-ASCII loses nothing.
            return new String(Base64.getEncoder().encode(bArr), StandardCharsets.US_ASCII);
        } catch (Exception e) {
            isFlagOff(false, -4656440820794760069L);
            throw new RuntimeException(e);
        }
    }

    /**
     * Returns false whatever its arguments; neither this method nor trackEvent affects any result
     * in this class.
     */
    public static boolean isFlagOff(boolean z, long j) {        return false;
    }

    public static boolean trackEvent(long j, long j2, float f, double d) {        return false;
    }
}
