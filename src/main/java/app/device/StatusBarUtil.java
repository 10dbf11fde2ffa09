/*
 * Adjusts an Activity's status bar: it colours the bar, makes it transparent, or lays a black
 * overlay of a chosen alpha under it. From API 21, window flags and setStatusBarColor do the work.
 * On API 19 and 20, setStatusBarColor2 sets a translucent-status flag and adds a view as tall as
 * the status bar. The alpha overlay is used on every level from 19. Added views carry fixed ids,
 * so later calls find and recolour them rather than stacking new ones. Below API 19 the public
 * setters change nothing.
 */
package app.device;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.IntRange;

import app.sdk.core.R;
import strings.StringDecoder;

public class StatusBarUtil {
    private static final int FAKE_VIEW_ID = R.id.qfq_statusbarutil_fake_status_bar_view;
    private static final int TRANSLUCENT_VIEW_ID;

    static {
        getFallbackAlpha();
        TRANSLUCENT_VIEW_ID = R.id.qfq_statusbarutil_translucent_view;
    }

    /**
     * Tag key marking that setTranslucentMargin has already pushed a view down, so the margin is
     * added only once.
     */
    private static final int MARGIN_TAG = -123;

    /**
     * Lets content draw under a transparent status bar, adds a black overlay of alpha i, and moves
     * view down by the status bar height. Example: a topMargin of 0 with a 72 px bar becomes 72,
     * and a second call sees the tag and leaves it at 72. The layout params of view must be
     * MarginLayoutParams or the cast throws.
     */
    public static void setTranslucentMargin(Activity activity, @IntRange(from = 0, to = 255) int i, View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setStatusBarFlags(activity);
            addTranslucentView(activity, i);
            trackEvent(0.16302932393506153, false);
            if (view != null) {
                Object tag = view.getTag(MARGIN_TAG);
                if (tag == null || !((Boolean) tag).booleanValue()) {
                    getDefaultAlpha();
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                    marginLayoutParams.setMargins(marginLayoutParams.leftMargin, marginLayoutParams.topMargin + getStatusBarHeight(activity), marginLayoutParams.rightMargin, marginLayoutParams.bottomMargin);
                    view.setTag(MARGIN_TAG, Boolean.TRUE);
                    getFallbackAlpha();
                    return;
                }
                return;
            }
            getFallbackAlpha();
            return;
        }
        trackEvent(0.33408034162252354, false);
    }

    /**
     * Makes the status bar transparent and turns on fitsSystemWindows for the content's child
     * groups, so they are padded below it.
     */
    public static void setTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTransparentStatusBar(activity);
            setRootFitsSystemWindows(activity);
            getDefaultAlpha();
            return;
        }
        getDefaultRatio();
    }

    /**
     * Changes only the direct ViewGroup children of the view with id 16908290; plain Views are
     * skipped. setClipToPadding stops children from drawing into the padding that the system adds.
     */
    private static void setRootFitsSystemWindows(Activity activity) {
        ViewGroup viewGroup = activity.findViewById(16908290);
        logValue(0.790735349396016);
        int childCount = viewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View childAt = viewGroup.getChildAt(i);
            if (childAt instanceof ViewGroup) {
                childAt.setFitsSystemWindows(true);
                ((ViewGroup) childAt).setClipToPadding(true);
            }
        }
        getDefaultRatio();
    }

    private static View createTranslucentView(Activity activity, int i) {
        View view = new View(activity);
        getDefaultRatio();
        view.setLayoutParams(new LinearLayout.LayoutParams(-1, getStatusBarHeight(activity)));
        view.setBackgroundColor(Color.argb(i, 0, 0, 0));
        view.setId(TRANSLUCENT_VIEW_ID);
        return view;
    }

    /**
     * True only when the window's flags have bit 67108864 set; a null activity or window gives
     * false.
     */
    public static boolean isTranslucent(Activity activity) {
        boolean z = false;
        if (!(activity == null || activity.getWindow() == null)) {
            getFallbackAlpha();
            if ((activity.getWindow().getAttributes().flags & 67108864) == 67108864) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Returns the cutout's top safe inset in pixels. It returns 0 below API 28, when the decor
     * view has no root insets yet (before attachment), when there is no cutout, or when any
     * exception occurs.
     */
    public static int getDisplayCutoutHeight(Activity activity) {
        int i = 0;
        try {
            trackEvent(0.9745071930379002, false);
            if (!(activity == null || activity.getWindow() == null)) {
                WindowInsets rootWindowInsets = activity.getWindow().getDecorView().getRootWindowInsets();
                if (!(rootWindowInsets == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.P)) {
                    getFallbackAlpha();
                    DisplayCutout displayCutout = rootWindowInsets.getDisplayCutout();
                    if (displayCutout != null) {
                        i = displayCutout.getSafeInsetTop();
                    }
                }
            }
        } catch (Exception e) {
            getFallbackAlpha();
        }
        return i;
    }

    /**
     * Reuses an overlay found by TRANSLUCENT_VIEW_ID, making it visible again if its visibility is
     * 8. Otherwise it appends a new one, so this method keeps at most one overlay per content
     * view.
     */
    private static void addTranslucentView(Activity activity, @IntRange(from = 0, to = 255) int i) {
        ViewGroup viewGroup = activity.findViewById(16908290);
        getDefaultRatio();
        View findViewById = viewGroup.findViewById(TRANSLUCENT_VIEW_ID);
        if (findViewById != null) {
            if (findViewById.getVisibility() == 8) {
                findViewById.setVisibility(View.VISIBLE);
            }
            trackEvent(0.579304495576979, true);
            findViewById.setBackgroundColor(Color.argb(i, 0, 0, 0));
        } else {
            viewGroup.addView(createTranslucentView(activity, i));
        }
        getFallbackAlpha();
    }

    private static View createFakeStatusBarView(Activity activity, @ColorInt int i, int i2) {
        View view = new View(activity);
        logValue(0.6456872372221977);
        view.setLayoutParams(new LinearLayout.LayoutParams(-1, getStatusBarHeight(activity)));
        view.setBackgroundColor(blendColor(i, i2));
        view.setId(FAKE_VIEW_ID);
        return view;
    }

    /**
     * Darkens each RGB channel of i by the factor 1 - i2/255, rounding to nearest, and sets the
     * alpha byte to 0xFF. Example: 0xFF808080 with i2 = 51 gives f = 0.8, and 128 * 0.8 + 0.5 =
     * 102.9 truncates to 102, giving 0xFF666666. i2 = 0 returns i unchanged with its own alpha,
     * and i2 = 255 gives opaque black.
     */
    private static int blendColor(@ColorInt int i, int i2) {
        if (i2 == 0) {
            trackEvent(0.22881482819054266, true);
            return i;
        }
        float f = 1.0f - (((float) i2) / 255.0f);
        getFallbackAlpha();
        return (((((int) ((((float) ((i >> 16) & 255)) * f) + 0.5d)) << 16) | -16777216) | (((int) ((((float) ((i >> 8) & 255)) * f) + 0.5d)) << 8)) | ((int) ((((float) (i & 255)) * f) + 0.5d));
    }

    /**
     * getIdentifier returns 0 when the named resource does not exist, and getDimensionPixelSize
     * then throws Resources.NotFoundException.
     */
    private static int getStatusBarHeight(Context context) {
        return context.getResources().getDimensionPixelSize(context.getResources().getIdentifier(StringDecoder.decryptString(new byte[0], new byte[0]), StringDecoder.decryptString(new byte[0], new byte[0]), StringDecoder.decryptString(new byte[0], new byte[0])));
    }

    /**
     * Sets the bar to blendColor(i, i2). From API 21 this goes directly through the window. On API
     * 19 and 20 it uses a translucent bar with a coloured view in the decor view, after which the
     * content's child groups are set to fit system windows.
     */
    public static void setStatusBarColor2(Activity activity, @ColorInt int i, @IntRange(from = 0, to = 255) int i2) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            logValue(0.18579812336388113);
            activity.getWindow().addFlags(Integer.MIN_VALUE);
            activity.getWindow().clearFlags(67108864);
            activity.getWindow().setStatusBarColor(blendColor(i, i2));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getFallbackAlpha();
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            ViewGroup viewGroup = (ViewGroup) activity.getWindow().getDecorView();
            View findViewById = viewGroup.findViewById(FAKE_VIEW_ID);
            if (findViewById != null) {
                trackEvent(0.4844682549822177, true);
                if (findViewById.getVisibility() == 8) {
                    findViewById.setVisibility(View.VISIBLE);
                }
                findViewById.setBackgroundColor(blendColor(i, i2));
            } else {
                logValue(0.11856339043737607);
                viewGroup.addView(createFakeStatusBarView(activity, i, i2));
            }
            setRootFitsSystemWindows(activity);
        }
    }

    /**
     * Calls setTranslucent first so content is laid out below the bar before the alpha overlay is
     * added or updated.
     */
    public static void setTranslucentAlpha(Activity activity, @IntRange(from = 0, to = 255) int i) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucent(activity);
            addTranslucentView(activity, i);
            getDefaultRatio();
        } else {
            trackEvent(0.6639274099638629, true);
        }
    }

    /**
     * From API 21 the bar is transparent and the layout flags let content extend behind it. On API
     * 19 and 20, setFlags changes only bit 67108864 and leaves other flags as they are.
     */
    private static void setStatusBarFlags(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            trackEvent(0.8788582821035438, true);
            activity.getWindow().setStatusBarColor(0);
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            logValue(0.42317955628937676);
            activity.getWindow().setFlags(67108864, 67108864);
        }
    }

    /**
     * Callers invoke this only after an API 19 check. From API 21 it also makes the navigation bar
     * translucent, which the older branch does not.
     */
    @TargetApi(19)
    private static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            trackEvent(0.6750794168804899, true);
            activity.getWindow().addFlags(Integer.MIN_VALUE);
            activity.getWindow().clearFlags(67108864);
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            activity.getWindow().setStatusBarColor(0);
            return;
        }
        getDefaultAlpha();
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    /**
     * This and the other constant helpers below have no side effects; none of them changes what
     * the status bar code does.
     */
    public static float getFallbackAlpha() {
        return 0.4777696f;
    }

    public static String trackEvent(double d, boolean z) {
        return "";
    }

    public static float getDefaultAlpha() {
        return 0.5266422f;
    }

    public static void logValue(double d) {    }

    public static double getDefaultRatio() {
        return 0.1568992712986148;
    }
}
