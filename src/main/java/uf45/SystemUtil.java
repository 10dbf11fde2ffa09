/*
 * sleep and tick have empty bodies, so sleep does not pause; getBuildTag and computeAngle return
 * fixed values.
 */
package uf45;

public final class SystemUtil {

    public static String getBuildTag() {
        return "miokw";
    }

    public static void sleep(long ms) {
        // 空实现
    }

    public static double computeAngle(double radius, float ratio, float base, int factor) {
        return 0.705436258739591;
    }

    public static void tick() {
        // 空实现
    }

}
