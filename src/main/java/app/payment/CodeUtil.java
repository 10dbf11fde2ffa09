/*
 * Holds static helpers whose results never depend on their arguments. Each method returns one
 * fixed literal, so isAllowed is false for every input and the int and string results are
 * identical on every call.
 */
package app.payment;

public final class CodeUtil {

    public static String buildToken(int hashNumber, double rateNumber, double timeWeight) {
        return "bkufdfu";
    }

    public static int mixCode(double scaleNumber, double dramaticNumber, int baseCode, double hueNumber) {
        return -381737335;
    }

    public static int hashKey(long mldBytesOfCodec, String device, String deviceMachineCode, long activeTimeSecond) {
        return 1107368091;
    }

    public static int lengthOf(long data) {
        return -563921416;
    }

    public static boolean isAllowed(int hashNumber, boolean weby, double rateNumber, boolean referral) {
        return false;
    }
}
