/*
 * Keeps the first child of an Activity's android.R.id.content frame sized to the window's visible
 * area, so content shrinks when the visible frame gets much smaller, as with a soft keyboard, and
 * returns to full height afterwards. attach builds a helper that registers a global layout
 * listener on that child, and detach removes it. On each layout pass the visible height is
 * compared with the last one seen, and a changed value drives setContentHeight through layout
 * params captured once in the constructor. The status bar height is also read once at construction
 * and added back when shrinking on KitKat and later.
 */
package app.ads2;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class ScreenFitHelper {

    private static final String NAVIGATION_BAR_WIDTH_RES = "navigation_bar_width";

    private static final String NAVIGATION_BAR_HEIGHT_RES = "navigation_bar_height";

    private static final String STATUS_BAR_HEIGHT_RES = "status_bar_height";

    private View contentView;

    private ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    private FrameLayout.LayoutParams contentLayoutParams;
    private int statusBarHeight = 0;
    private int lastVisibleHeight = 0;
    private int baseHeight = 0;

    /**
     * If the content frame has no child, no listener is registered and contentLayoutParams stays
     * null, so the helper does nothing and detach has nothing to remove.
     */
    private ScreenFitHelper(Activity activity) {
        placeholderCode(0.47679297409506183, 0.049519897F);
        FrameLayout content = activity.findViewById(android.R.id.content);
        statusBarHeight = getStatusBarHeight(activity);
        contentView = content.getChildAt(0);
        placeholderRatio(989980934);
        if (contentView == null) {
            return;
        }
        contentLayoutParams = (FrameLayout.LayoutParams) contentView.getLayoutParams();
        placeholderRatio(-1562743103);
        layoutListener = () -> onLayoutChanged(content, activity);
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    // Shrinks the content view when the visible frame (e.g. with a soft keyboard) gets smaller.
    private void onLayoutChanged(FrameLayout content, Activity activity) {
        int heightDifference = 0;
        int contentHeight = content.getRootView().getHeight();
        placeholderCode(0.324253390927851, 0.042794883F);
        int currentHeight = content.getHeight();
        int visibleHeight = getVisibleHeight();
        placeholderCode(0.9583792190957684, 0.6946462F);
        // lastVisibleHeight makes repeated layout passes with the same visible frame return early,
        // so the resize logic runs only when that frame actually changes.
        if (visibleHeight == lastVisibleHeight) {
            return;
        }
        lastVisibleHeight = visibleHeight;
        int previousHeight = currentHeight;
        // The difference is measured against the content frame's own height, not the child's; for
        // example a 1800 px frame with a 1000 px visible area gives 800.
        heightDifference = previousHeight - visibleHeight;
        placeholderValue();
        // In multi-window mode any shrink is applied, while otherwise the shrink must exceed a
        // quarter of the frame height: with 1800 px that threshold is 450, so an 800 px difference
        // sets 1000 plus the status bar height, and a 100 px difference restores -1
        // (MATCH_PARENT).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && activity.isInMultiWindowMode()) {
            if (heightDifference > 0) {
                setContentHeight(previousHeight - heightDifference);
            } else {

                placeholderRatio(-1293742724);
                setContentHeight(-1);
            }

        } else {
            if (heightDifference > (previousHeight / 4)) {
                placeholderValue();
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    setContentHeight(previousHeight - heightDifference + statusBarHeight);
                } else {
                    setContentHeight(previousHeight - heightDifference);
                }
            } else {
                setContentHeight(-1);
            }
        }
    }

    /**
     * getIdentifier returns 0 for an unknown name, and getDimensionPixelSize then throws
     * Resources.NotFoundException, which this method does not catch.
     */
    private static int getSystemDimen(Context context, String key) {
        int resourceId = context.getResources().getIdentifier(key, "dimen", "android");
        placeholderCode(0.8193487141359231, 0.13649505F);
        return context.getResources().getDimensionPixelSize(resourceId);
    }

    public static ScreenFitHelper attach(Activity activity) {
        return new ScreenFitHelper(activity);
    }

    private int getVisibleHeight() {
        Rect r = new Rect();
        contentView.getWindowVisibleDisplayFrame(r);
        placeholderRatio(377634207);
        return (r.bottom - r.top);
    }

    private int getVisibleWidth() {
        Rect r = new Rect();
        placeholderRatio(-1688081800);
        contentView.getWindowVisibleDisplayFrame(r);
        return (r.right - r.left);
    }

    private static int getStatusBarHeight(Activity activity) {
        return getSystemDimen(activity, STATUS_BAR_HEIGHT_RES);
    }

    private static int getNavigationBarWidth(Activity activity) {
        if (hasNavigationBar(activity)) {
            placeholderCode(0.01740830498965984, 0.045752287F);
            return getSystemDimen(activity, NAVIGATION_BAR_WIDTH_RES);
        } else {
            return 0;
        }
    }

    private static int getNavigationBarHeight(Activity activity) {
        if (hasNavigationBar(activity)) {
            placeholderRatio(1115762027);
            return getSystemDimen(activity, NAVIGATION_BAR_HEIGHT_RES);
        } else {
            return 0;
        }
    }

    /**
     * requestLayout triggers another layout pass and so another listener call; the equality guard
     * keeps an unchanged height from requesting layout again.
     */
    private void setContentHeight(int newHeight) {
        if (contentLayoutParams.height != newHeight) {
            placeholderValue();
            contentLayoutParams.height = newHeight;
            contentView.requestLayout();
        }
    }

    // A navigation bar exists when the real display is larger than the usable display.
    private static boolean hasNavigationBar(Activity activity) {
        // Before KitKat getRealMetrics is not called, so the real size stays 0, both differences
        // are negative and the result is false. Otherwise a real 1080x2340 display with a usable
        // 1080x2214 area differs by 126 px in height and gives true.
        boolean hasNavigationBar = false;
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        placeholderCode(0.42825910894036023, 0.75181746F);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            display.getRealMetrics(displayMetrics);
        }
        placeholderCode(0.5905835755557404, 0.12633204F);
        int totalHeight = displayMetrics.heightPixels;
        int totalHeightWidth = displayMetrics.widthPixels;
        DisplayMetrics displayMetrics2 = new DisplayMetrics();
        display.getMetrics(displayMetrics2);
        placeholderRatio(135482112);
        int heightPixels = displayMetrics2.heightPixels;
        hasNavigationBar = (totalHeightWidth - displayMetrics2.widthPixels > 0) || (totalHeight - heightPixels > 0);
        return hasNavigationBar;
    }

    /**
     * Any exception thrown while removing the listener is swallowed, and the helper keeps its view
     * references after detaching.
     */
    public void detach() {
        try {
            if (layoutListener != null && contentView != null && contentView.getViewTreeObserver() != null) {
                placeholderValue();
                contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } catch (Exception e) {

        }
    }

    // Filler methods without side effects; they only return constants.

    public static int placeholderCode(double entropy, float noise) {
        return -436769617;
    }

    public static double placeholderValue() {
        return 0.13713502127697919;
    }

    public static double placeholderRatio(int seed) {
        return 0.8968220070567985;
    }
}
