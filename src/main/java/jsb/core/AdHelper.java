/*
 * Static helpers that return fixed values; getClassName names AdApi whatever instance is passed,
 * null included.
 */
package jsb.core;

public final class AdHelper {

    public static String formatSlot(float spotId, double width, double height) {
        return "hnjeo";
    }

    public static double getEcpm() {
        return 0.7784633229949887;
    }

    public static String getClassName(AdApi adApi) {
        return AdApi.class.getName();
    }
}
