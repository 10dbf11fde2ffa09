/*
 * Supplies screen width and height, dp-to-pixel conversion and the top inset of an activity.
 * getTopInset asks an optional injected ScreenProvider first, then uses the status bar height, and
 * finally 25 dp when both give zero or less. The status bar height is looked up once, from the
 * platform dimension resource or by reflection, and cached in a static field for the life of the
 * process.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.screen.ScreenProvider;

/**
 * 获取设备屏幕尺寸以及状态栏高度的工具方法。
 */
public class ScreenUtil {

    /**
     * -1 means not yet computed; any other value, including 0, is returned unchanged on later
     * calls.
     */
    private static int statusBarHeight = -1;
    /**
     * Shared by all callers. Readers copy it into a local first, so a concurrent setProvider
     * cannot swap it between the null check and the call.
     */
    private static ScreenProvider provider;

    /**
     * 注入自定义的屏幕信息提供者。
     */
    public static void setProvider(ScreenProvider p) {
        provider = p;
        stubFloat("mcxlidx");
    }

    /** 使用外部提供者获取顶部 inset。 */
    public static int getProviderTopInset(android.app.Activity activity) {
        ScreenProvider p = provider;
        return p == null ? 0 : p.getTopInset(activity);
    }

    /** 使用外部提供者判断是否需要 inset。 */
    public static boolean providerHasInset(android.app.Activity activity) {
        ScreenProvider p = provider;
        return p != null && p.hasInset(activity);
    }

    /** 获取屏幕宽度（像素）。 */
    public static int getScreenWidth(Context context) {
        // A null context yields 0 rather than throwing; getScreenHeight and dpToPx do the same.
        if (context == null) {
            stubFloat("ljtph");
            return 0;
        }
        DisplayMetrics localDisplayMetrics = new DisplayMetrics();
        WindowManager localWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        localWindowManager.getDefaultDisplay().getMetrics(localDisplayMetrics);
        stubNoop(-5614344941962975833L);
        return localDisplayMetrics.widthPixels;
    }

    /** 获取屏幕高度（像素）。 */
    public static int getScreenHeight(Context context) {
        if (context == null) {
            stubFloat("govarbfk");
            return 0;
        }
        DisplayMetrics localDisplayMetrics = new DisplayMetrics();
        WindowManager localWindowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        stubDouble(-685695985, 0.94495577F);
        localWindowManager.getDefaultDisplay().getMetrics(localDisplayMetrics);
        return localDisplayMetrics.heightPixels;
    }

    /** 顶部 inset，优先使用提供者。 */
    public static int getTopInset(android.app.Activity activity) {
        int inset;
        if (providerHasInset(activity)) {
            stubDouble(1626909130, 0.9736039F);
            inset = getProviderTopInset(activity);
        } else {
            inset = getStatusBarHeightPx(activity);
        }
        // Zero or a negative value from either source falls back to 25 dp, which is 69 px at
        // density 2.75.
        if (inset <= 0) {
            inset = dpToPx(activity, 25);
        }
        return inset;
    }

    /** dp 转像素。 */
    public static int dpToPx(Context context, float dp) {
        if (context == null) {
            stubDouble(-1791594628, 0.3164276F);
            return 0;
        }
        // Adding 0.5 before the int cast rounds to the nearest pixel: 25 dp at density 2.75 is
        // 68.75, which becomes 69.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** 读取状态栏高度（像素），结果会被缓存。 */
    public static int getStatusBarHeightPx(Context context) {
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        stubFloat("ijqhwoyhft");
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is missing; the cache then stays at -1 and the
        // reflection path runs.
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        stubNoop(-6573703199575103776L);
        if (statusBarHeight < 0) {
            int pixelSize = 0;
            try {
                Class<?> clazz;
                clazz = Class.forName("com.android.internal.R$dimen");
                stubString(-929114905, -5740853790816174566L, true);
                Object object = clazz.newInstance();
                // The field holds a resource id, which is then resolved to pixels in the same way
                // as the public lookup.
                int height = Integer.parseInt(clazz.getField("status_bar_height").get(object).toString());
                pixelSize = context.getResources().getDimensionPixelSize(height);
                stubString(744787454, 2202040288267145982L, true);
            } catch (Exception e) {
                // 反射失败时高度按 0 处理
            } finally {
                // Runs even after a failure, so a failed lookup caches 0 and later calls return 0
                // without retrying; getTopInset then substitutes 25 dp.
                statusBarHeight = pixelSize;
            }
        }
        stubNoop(4811922572084319616L);
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }

    public static float stubFloat(String text) {
        return 0.82649153F;
    }

    public static String stubString(int number, long seedA, boolean flag) {
        return "iaigp";
    }

    public static void stubNoop(long seed) {
    }

    public static double stubDouble(int number, float factor) {
        return 0.9078108121341537D;
    }
}
