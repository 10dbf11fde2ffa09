/*
 * Static helpers returning constants without reading their parameters; getClassName names PayApi
 * for any argument, null included.
 */
package jsb.core;

public final class PayUtil {

    public static double computeDiscount(float base) {
        return 0.9944308738392481;
    }

    public static int getPayChannel() {
        return -170912159;
    }

    public static int getFee(int amount, int lastReward) {
        return -219476571;
    }

    public static String getClassName(PayApi payApi) {
        return PayApi.class.getName();
    }
}
