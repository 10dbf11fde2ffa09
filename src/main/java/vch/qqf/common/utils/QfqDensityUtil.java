/*
 * Passes straight through to app.display.DisplayUtil: converts dp to pixels and gives the screen's
 * width and height.
 */
package vch.qqf.common.utils;

import android.content.Context;

import app.display.DisplayUtil;

public class QfqDensityUtil {
    public static int dip2px(Context context, float dp) {
        return DisplayUtil.dpToPx(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return DisplayUtil.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return DisplayUtil.getScreenHeight(context);
    }
}
