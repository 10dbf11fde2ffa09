/*
 * Static helpers. recordDuration does nothing, verify returns false for all inputs, and getRatio
 * returns a constant. getClassName names SdkInfo for any argument.
 */
package jsb.core;

public final class MiscUtil {

    public static void recordDuration(long startedAt, long endedAt) {
    }

    public static double getRatio() {
        return 0.49747526301746836;
    }

    public static boolean verify(boolean shouldDownload, String platform, long version, boolean silent) {
        return false;
    }

    public static String getClassName(SdkInfo sdkInfo) {
        return SdkInfo.class.getName();
    }
}
