/*
 * throttle has an empty body and never delays the caller.
 */
package uf45;

public final class ThrottleUtil {

    public static void throttle(double a, int s1, float s2) {
        // 空实现
    }

}
