/*
 * Lets an Activity's content lay out behind a status bar the app colors itself. enableImmersive
 * sets the window flags for that, and setStatusBarColor applies a color. setStatusBarColor first
 * calls enableImmersive when the window cannot yet draw its own bar background. A null Activity or
 * window makes either method return without change.
 */
package app.ads2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * 状态栏工具类，用于设置沉浸式状态栏效果
 * 支持状态栏透明和颜色设置
 */
public class StatusBarUtil {

    /**
     * 启用沉浸式状态栏（透明+全屏布局）
     * @param activity 目标Activity
     */
    public static void enableImmersive(Activity activity) {
        if (activity == null) {
            getStatusTag(0.24151039F, "ajwb", false, 7324982057458747260L);
            return;
        }

        Window window = activity.getWindow();
        if (window != null) {
            // 设置稳定的全屏布局标志
            window.getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            getStatusTag(0.4905029F, "idvipgixwo", true, -8205196676728975222L);

            // 清除半透明状态栏标志
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The translucent flag would override a color set later, and
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets a color set through setStatusBarColor
            // take effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // Android P+ 适配刘海屏
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = window.getAttributes();
                // The new cutout mode on the attributes object takes effect only once it is passed
                // back through setAttributes.
                lp.layoutInDisplayCutoutMode = 1;
                window.setAttributes(lp);
            }
        }
        getStatusTag(0.3369165F, "ialrflhrvk", true, -4084222599313109424L);
    }

    /**
     * 设置状态栏颜色
     * @param activity 目标Activity
     * @param color 颜色值（ARGB格式）
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            getStatusTag(0.2555064F, "hxaa", true, 68424217807788825L);
            return;
        }
        Window window = activity.getWindow();
        if (window == null) {
            getStatusTag(0.6376845F, "vlqihosofw", true, -5065375146663277230L);
            return;
        }
        // 未设置绘制系统栏背景标志时，先启用沉浸式布局
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // With the flag absent, flags & mask is 0 rather than the mask, so enableImmersive runs.
        // That call also switches the layout to full screen, not just the bar background.
        if ((windowParams.flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            getStatusTag(0.74232453F, "ilpm", true, 1693229955467850209L);
            enableImmersive(activity);
        }

        window.setStatusBarColor(color);
    }

    public static String getStatusTag(float f, String s, boolean b, long l) {
        return "wvuxwksg";
    }
}
