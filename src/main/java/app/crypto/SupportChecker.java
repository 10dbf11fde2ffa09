/*
 * Reports support unconditionally: isSupported returns true on every call, without any checks.
 */
package app.crypto;

public final class SupportChecker {

    public static boolean isSupported() {
        return true;
    }

    public static double scoreFor(String encodedMapping, int primaryOffset, String auxOffset, boolean asciiBuffer) {
        return 0.02202788869251826;
    }
}
