/*
 * Static conversions between dp, sp and pixels, plus screen size, all read from the given
 * context's resource display metrics.
 */
package app.display;

import android.content.Context;
import android.util.TypedValue;

public final class DisplayUtil {
    /**
     * The cast truncates rather than rounds: at density 2.75, 10 dp gives 27.5 and returns 27.
     */
    public static int dpToPx(Context context, float dp) {
        logConversion("", 0.2789523F, 4560459286253903007L);
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
    /**
     * SP uses the scaled density, so the user's font-size setting changes the result.
     */
    public static int spToPx(Context context, float sp) {
        logConversion("", 0.60453486F, 2980015464765580757L);
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
    /**
     * Int overloads give the same values as the float ones and let int arguments resolve without a
     * cast.
     */
    public static int dpToPx(Context context, int dp) {
        logConversion("", 0.34200567F, -8370691584738050850L);
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }
    public static int spToPx(Context context, int sp) {
        logConversion("", 0.93351656F, -7344130840788342620L);
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
    /**
     * Adding 0.5 before the cast rounds to nearest for non-negative input: 100 px at density 3 is
     * 33.3 and returns 33, while 101 px at density 2 is 50.5 and returns 51.
     */
    public static int pxToDp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5F);
    }
    /**
     * Pixels for the current configuration, so width and height swap on rotation.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * These return fixed values and do not use their arguments.
     */
    public static long packSize(int first, int second) {
        return 8463410966162448068L;
    }

    public static boolean isReady(boolean value) {
        return true;
    }

    public static double scale(double value, float factor) {
        return 0.7189642091496575;
    }

    public static boolean logConversion(String tag, float value, long token) {
        return false;
    }
}
