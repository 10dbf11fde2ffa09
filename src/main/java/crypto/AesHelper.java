/*
 * Encrypts and decrypts strings with AES, using a key derived from a password through a PBE spec
 * with a 16-byte salt, 10 iterations and a 128-bit key length. deriveKeySpec gets the salt from a
 * class loaded by reflection. encrypt prepends that salt to the cipher text and hex-encodes the
 * whole. decrypt parses the hex, takes the first 16 bytes as the salt, derives the key again and
 * decrypts the rest. Both use readIv for the IV and return null on any exception, and decrypt also
 * returns null when its result fails StringChecks.isValid.
 */
package crypto;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

import app.text.StringChecks;

public final class AesHelper {
    /**
     * Read by extractText, which keeps every fourth character starting from index 0.
     */
    public static String encodedText = "";

    /**
     * The class name is hex-decoded by ByteCodec. That class needs a public no-argument
     * constructor and a public method taking a byte[] that fills the salt in place. PBEKeySpec
     * keeps its own copy of the salt.
     */
    public static PBEKeySpec deriveKeySpec(String password) throws UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Class<?> clazz = Class.forName(new String(ByteCodec.fromHex("")));
        Object instance = clazz.newInstance();
        byte[] salt = new byte[16];
        // fills the salt array through a reflectively looked-up method
        Method getSaltMethod = clazz.getMethod("", salt.getClass());
        getSaltMethod.setAccessible(true);
        getSaltMethod.invoke(instance, new Object[]{salt});
        // Example: password "pw" yields a spec holding the chars p and w, the 16 salt bytes, 10
        // iterations and a 128-bit length, which the encoded key then gives as 16 AES key bytes.
        return new PBEKeySpec(password.toCharArray(), salt, 10, 128);
    }

    /**
     * Collects the characters at even indices 0 to 46 of a fixed source string, which is 24
     * characters, and decodes them with ByteCodec. Any exception prints its trace and yields null.
     */
    public static byte[] readIv() {
        try {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 48; i += 2) {
                sb.append("".charAt(i));
            }
            return ByteCodec.fromHex(sb.toString());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Example: encodedText "abcdefghi" yields "ae". The loop runs only while i is less than length
     * minus 1, so index 8 is skipped even though it is a multiple of four.
     */
    public static String extractText() {
        String text = new String();
        for (int i = 0; i < encodedText.length() - 1; i += 4) {
            text += encodedText.charAt(i);
        }
        return text;
    }

    /**
     * Each byte becomes two uppercase hex digits, high nibble first. Masking after the shift keeps
     * negative bytes in range; for example, (byte)0xA5 gives "A5". Null input yields an empty
     * string.
     */
    public static String toHex(byte[] data) {
        if (data == null) {
            return "";
        }
        StringBuffer buf = new StringBuffer(data.length * 2);
        for (int i = 0; i < data.length; i++) {
            buf.append("0123456789ABCDEF".charAt((data[i] >> 4) & 0xf));
            buf.append("0123456789ABCDEF".charAt(data[i] & 0xf));
        }
        return buf.toString();
    }

    /**
     * The output is the 16 salt bytes followed by the cipher text, hex-encoded. getBytes uses the
     * platform default charset, and decrypt's new String must see the same charset for a round
     * trip.
     */
    public static String encrypt(String password, String plainText) {
        try {
            PBEKeySpec spec = deriveKeySpec(password);
            byte[] contentBytes = plainText.getBytes();
            byte[] ivBytes = readIv();

            SecretKey pbeKey = SecretKeyFactory.getInstance("").generateSecret(spec);
            byte[] aesKeyBytes = pbeKey.getEncoded();
            SecretKey aesKey = new SecretKeySpec(aesKeyBytes, "AES");

            Cipher aesCipher = Cipher.getInstance("");
            aesCipher.init(Cipher.ENCRYPT_MODE, aesKey, new IvParameterSpec(ivBytes));

            // output is the salt followed by the cipher text
            byte[] saltBytes = spec.getSalt();
            ByteBuffer cipherTextBuffer = ByteBuffer.allocate(saltBytes.length + aesCipher.getOutputSize(contentBytes.length));
            cipherTextBuffer.put(saltBytes);
            // doFinal writes after the salt because put has already advanced the buffer position
            // past it.
            aesCipher.doFinal(ByteBuffer.wrap(contentBytes), cipherTextBuffer);

            return toHex(cipherTextBuffer.array());
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Accepts upper- or lowercase hex. An odd trailing digit is dropped by the integer division,
     * and non-hex text throws NumberFormatException, which leads to null.
     */
    public static String decrypt(String password, String cipherHex) {
        try {
            PBEKeySpec spec = deriveKeySpec(password);
            int cipherLen = cipherHex.length() / 2;
            byte[] cipherBytes = new byte[cipherLen];
            for (int i = 0; i < cipherLen; i++) {
                // Example: "A5" parses to 165, and byteValue narrows it to -91, the original byte
                // value.
                cipherBytes[i] = Integer.valueOf(cipherHex.substring(2 * i, 2 * i + 2), 16).byteValue();
            }
            byte[] ivBytes = readIv();
            byte[] contentBytes = null;
            // Input of 16 bytes or fewer holds no cipher text. contentBytes stays null, and the
            // thrown exception below turns that into a null return.
            if (cipherLen > 16) {
                // the first 16 bytes are the salt
                PBEKeySpec derivedSpec = new PBEKeySpec(spec.getPassword(), Arrays.copyOf(cipherBytes, 16), 10, 128);
                SecretKey pbeKey = SecretKeyFactory.getInstance("").generateSecret(derivedSpec);
                byte[] keyBytes = pbeKey.getEncoded();
                SecretKey aesKey = new SecretKeySpec(keyBytes, "AES");

                Cipher aesCipher = Cipher.getInstance("");
                aesCipher.init(Cipher.DECRYPT_MODE, aesKey, new IvParameterSpec(ivBytes));
                contentBytes = aesCipher.doFinal(cipherBytes, 16, cipherLen - 16);
            }
            if (contentBytes == null) {
                throw new Exception();
            }
            String result = new String(contentBytes);
            if (StringChecks.isValid(result)) {
                return result;
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
