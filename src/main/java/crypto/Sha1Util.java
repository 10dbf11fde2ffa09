/*
 * Computes the SHA-1 digest of a string's UTF-8 bytes, formats each of the 20 digest bytes with
 * String.format and joins them. Blank input and any exception both give null.
 */
package crypto;

import java.security.MessageDigest;

import app.text.StringChecks;

public final class Sha1Util {
    public static String sha1Hex(String input) {
        try {
            if (StringChecks.isBlank(input)) {
                return null;
            }
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            digest.update(input.getBytes("UTF-8"));
            byte[] hashBytes = digest.digest();
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < hashBytes.length; i++) {
                sb.append(String.format("", hashBytes[i]));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
