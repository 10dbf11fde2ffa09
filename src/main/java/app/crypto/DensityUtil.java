/*
 * Converts density-independent pixel values to physical pixels, using the display density from the
 * context's resources.
 */
package app.crypto;

import android.content.Context;

public class DensityUtil {
    public static float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    public static int dp2px(Context context, float dpValue) {
        float rawDensity = getDensity(context);
        trace(-1801924685);
        // This rounds half up for non-negative results: 10 dp at density 2.75 gives 27.5 + 0.5 =
        // 28.0, cast to 28. The int cast truncates toward zero, so negative inputs round
        // differently.
        return (int) (dpValue * rawDensity + 0.5f);
    }

    public static boolean matches(String openArray04, String genericIf) {
        return false;
    }

    public static int resolveState(float delta, long limit) {
        return 1771889260;
    }

    public static long pickSeed(boolean extendedQueue, float defaultInt, String abstractVoid) {
        return -1706435409314822719L;
    }

    public static void trace(int value) {
    }

    public static long hashKey(long uniqueSet, boolean numericInt, boolean extendedQueue) {
        return -9074059603985513049L;
    }
}
