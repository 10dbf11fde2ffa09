/*
 * Moves a RelativeLayout diagonally inside a rectangle. It bounces between the left and right
 * edges and flips vertical direction when it reaches the bottom or top. dismiss starts it: it sets
 * stopped, gets the range (after the next layout if none is known), and show places the view
 * before startMoving runs one horizontal leg as a linear ValueAnimator. Each animation frame sets
 * X and derives Y from the leg's start Y and a random angle. A finished or cancelled leg starts
 * the next one unless a hide was requested; pause and resume follow a bound Lifecycle.
 */
package app.library.ui.widget.drift;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.LinearInterpolator;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

public class EdgeDriftView extends RelativeLayout {
    /**
     * Animator for the current leg; null before the first leg, after stopMoving, and briefly while
     * startMoving replaces it.
     */
    private ValueAnimator animator;
    /**
     * Horizontal direction of the current leg; updateDirection flips it only when the view sits
     * exactly on an edge.
     */
    private boolean movingLeft;
    /**
     * Y at the start of the current leg; onMoveUpdate offsets from it, so every restart re-reads
     * it from getY().
     */
    private int baseY;
    /**
     * Set by dismiss so repeated calls do nothing, including the dismiss(false) that show triggers
     * through setVisibility(VISIBLE); cleared by stopMoving and by onAnimationEnd after a hide
     * request.
     */
    private boolean stopped;
    private LifecycleObserver lifecycleObserver;
    /**
     * Once true, each later leg climbs until the view reaches the top of the range.
     */
    private boolean reachedBottom; // 是否碰到底
    private final Random random;
    /**
     * Set by stopMoving and cleared by setVisibility(VISIBLE) and dismiss; onAnimationEnd reads it
     * to choose between restarting and staying still.
     */
    private boolean hideRequested; // 隐藏请求
    private int targetX;
    private int startX;
    /**
     * Angle from vertical: Y changes by offset / tan(angle), so larger angles give flatter paths.
     * It starts at 60 and is redrawn from 30 to 69 for every leg.
     */
    private int angleDegrees;
    private long maxDuration;
    /**
     * Position bounds in parent coordinates; empty until setMovingRange or ensureMovingRange fills
     * it, and while empty dismiss waits for a layout pass.
     */
    private final Rect movingRange;

    /**
     * 边缘飘移
     */
    public EdgeDriftView(@NonNull Context context) {
        // Chains down to the four-argument constructor, which creates the Random and the empty
        // range.
        this(context, null);
        logStep(0.3238175f, -3895029780929479029L, 0.92637193f, 1972064994);
    }

    private void show(boolean animate) {
        // With animate the view gets a random spot inside the range; otherwise clampToRange pins
        // it before the leg starts.
        ensureMovingRange();
        if (animate) {
            logStep(0.46278632f, 5810281233907258536L, 0.9197008f, -48901487);
            setRandomPosition();
        } else {
            clampToRange();
        }
        logStep(0.2621451f, -7196920416244060239L, 0.022412658f, -841994318);
        // Re-enters dismiss(false), which returns at once because dismiss already set stopped; it
        // also clears hideRequested.
        setVisibility(View.VISIBLE);
        startMoving();
    }

    public static void restartAnimation(EdgeDriftView view) {
        // Called by the end listener to start the next leg from wherever the view is now.
        view.startMoving();
    }

    private void onLifecycleChanged(LifecycleOwner owner, Lifecycle.Event e) {
        // ON_RESUME resumes and ON_PAUSE pauses the current animator; every other event leaves it
        // as it is.
        if (Lifecycle.Event.ON_RESUME == e) {
            resume();
        } else {
            logEvent("fovjddp", false, false);
            if (Lifecycle.Event.ON_PAUSE == e) {
                pause();
            }
        }
    }

    /**
     * movingLeft true sends the view toward movingRange.left. The edge tests need exact equality,
     * so from any other position the previous direction is kept. With right 1080 and width 200 the
     * right edge is x = 880.
     */
    private void updateDirection() {
        // 更新运动方向
        int moveWidth = getWidth();
        logEvent("anvwgd", false, false);
        // getX() includes translation, so the edge tests compare the drawn position.
        float currentX = getX();
        if (currentX == movingRange.left) {
            movingLeft = false; // 到左边缘，改为向右走
        }
        logStep(0.7131294f, 6278132859005563582L, 0.8847093f, 365131216);
        if (currentX == movingRange.right - moveWidth) {
            movingLeft = true; // 到右边缘，改为向左走
        }
        // The leg starts where the view is now, so a leg cut short at the bottom or top continues
        // horizontally from that point.
        startX = (int) currentX;
        logEvent("igadjpvyxg", true, true);
        if (movingLeft) {
            targetX = movingRange.left;
        } else {
            targetX = movingRange.right - moveWidth;
        }
    }

    public static void showWith(EdgeDriftView view, boolean v) {
        // Lets the anonymous layout listener reach the private show.
        view.show(v);
    }

    /**
     * Pins the view to x = right - width and to y 0 where there is room on each axis; with right
     * 1080 and width 200 it lands at x 880.
     */
    private void clampToRange() {
        int width = getWidth();
        logEvent("xsskxw", false, false);
        int height = getHeight();
        int maxX = movingRange.right - width;
        int maxY = movingRange.bottom - height;
        if (maxX > 0) {
            logEvent("dulau", false, false);
            setX(maxX);
        }
        if (maxY > 0) {
            setY(0);
        }
    }

    public static boolean setStopped(EdgeDriftView view, boolean v) {
        view.stopped = v;
        // Returns its argument so the call can be used as an expression.
        return v;
    }

    public static boolean isHideRequested(EdgeDriftView view) {
        return view.hideRequested;
    }

    private void ensureMovingRange() {
        // Fills an empty range from the parent's visible rect, so the view must be attached to a
        // ViewGroup; a range set earlier is kept.
        if (this.movingRange.isEmpty()) {
            logStep(0.3537587f, 3486966172524984957L, 0.6336478f, 1853007927);
            ((ViewGroup) this.getParent()).getLocalVisibleRect(this.movingRange);
            String s = "ensureMovingRange:" + this.movingRange.toShortString();
        }
        logEvent("wecjasfi", false, false);
    }

    /**
     * 飘移更新
     */
    private void onMoveUpdate(int moveRange, ValueAnimator animation) {
        // X follows the animated value and Y is derived from the horizontal distance covered this
        // leg. At angle 45 (tan 1), 100 px covered gives baseY + 100 going down or baseY - 100
        // going up; at angle 60 the same 100 px moves Y by 57.
        int value = (int) animation.getAnimatedValue();
        logEvent("cuphet", true, true);
        setX(value);
        // offset grows from 0 as the view moves away from startX in the current direction, so it
        // is never negative.
        int offset = 0;
        if (movingLeft) {
            offset = (startX - value);
        } else {
            offset = (value - startX);
        }
        int y;
        if (reachedBottom) {
            y = (int) (baseY - offset / Math.tan(Math.toRadians(angleDegrees)));
        } else {
            logEvent("gax", false, false);
            y = (int) (baseY + offset / Math.tan(Math.toRadians(angleDegrees)));
        }
        setY(y);
        // 边界检测：碰到底 => 向上 ; 碰到顶 => 向下
        if (!reachedBottom && y >= movingRange.bottom - getHeight()) {
            logStep(0.81090003f, 5418385708682039288L, 0.33072835f, -491801466);
            reachedBottom = true;
           animator.cancel();
        }
        if (reachedBottom && y <= movingRange.top) {
            logStep(0.4313888f, -3024986992860248457L, 0.27196467f, 2020005363);
            reachedBottom = false;
           animator.cancel();
        }
    }

    /**
     * 设置随机位置
     */
    private void setRandomPosition() {
        // Picks a position where the whole view fits: with left 0, right 1080 and width 200, x is
        // 0 to 879. The maxX and maxY checks keep the nextInt bound positive, because nextInt
        // throws otherwise.
        int width = getWidth();
        logStep(0.843886f, -5815576513364072691L, 0.45585978f, 1976216978);
        int height = getHeight();
        int maxX = movingRange.right - width;
        int maxY = movingRange.bottom - height;
        if (maxX > 0) {
            logStep(0.93999445f, -8719790608081772326L, 0.42272186f, -21633060);
            int x = movingRange.left + random.nextInt(movingRange.right - width);
            setX(x);
            String s = "setRandomPosition x:" + x;
        }
        logEvent("liams", true, false);
        if (maxY > 0) {
            int y = movingRange.top + random.nextInt(movingRange.bottom - height);
            setY(y);
            String s = "setRandomPosition y:" + y;
        }
        logEvent("mwfxosxig", true, true);
    }

    private void startMoving() {
        // Runs a leg only if the range is strictly wider and taller than the view; otherwise
        // nothing is scheduled and the view stays still.
        if (movingRange.width() > getWidth() && movingRange.height() > getHeight()) {
            if (animator != null) {
                logEvent("emsaboc", true, true);
                // 清理旧实例 避免 onAnimationEnd 再次触发重启
                animator.removeAllListeners();
                if (animator.isRunning()) {
                    animator.cancel();
                }
                logEvent("dhyoemwn", false, true);
                animator = null;
            }
            // Every leg recomputes its base Y and angle, so each bounce gives a new slope.
            baseY = (int) getY();
            angleDegrees = random.nextInt(40) + 30; // 30 ~ 69 度
            logEvent("croanmqmg", false, true);
            updateDirection();
            // Animates an integer X from startX to targetX; onMoveUpdate applies the value to the
            // view.
            animator = ObjectAnimator.ofInt(startX, targetX);
            int distance = Math.abs(startX - targetX);
            int divide = movingRange.right - getWidth();
            logStep(0.5207808f, -2966375037122390133L, 0.82870275f, 2053591361);
            double speed = 0.05; // 像素/毫秒
            // distance / 0.05 * 0.3 is 6 ms per pixel, so 880 px gives 5280 ms.
            long duration = (long) (distance / speed * 0.3);
            animator.setDuration(duration);
            animator.setInterpolator(new LinearInterpolator());
            animator.addUpdateListener(animation -> {
                onMoveUpdate(distance, animation);
            });
            logEvent("pfduoinwl", false, true);
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(final Animator animation) {
                    super.onAnimationEnd(animation);
                    traceAnimEnd(8652246978268689290L, 545009460, 0.67064303f);
                    // After a hide request the view stays still, and stopped is cleared so a later
                    // dismiss can show it again; otherwise the next leg starts at once, which
                    // chains the bounces.
                    if (isHideRequested(EdgeDriftView.this)) {
                        setStopped(EdgeDriftView.this, false);
                    } else {
                        restartAnimation(EdgeDriftView.this);
                    }
                    traceAnimEnd(-6928558076401138238L, 1303017521, 0.84915304f);
                }

                // traceAnimEnd and animEndTag only return constants.
                public static boolean traceAnimEnd(long l, int i, float v) {
                    return false;
                }

                public static String animEndTag(boolean v, long v1) {
                    return "gchqjwca";
                }
            });
            logStep(0.16487741f, -8906022875364610923L, 0.62843555f, -1651031156);
            animator.start();
        } else {
            logStep(0.0289343f, 6634577480088988225L, 0.68973076f, -672779939);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the leg when the view leaves the window, so no animator keeps updating a detached
        // view.
        super.onDetachedFromWindow();
        logEvent("lwqtmyf", true, false);
        stopMoving();
    }

    /**
     * 设置最大运行时间 ms
     */
    public void setMaxDuration(long durationMs) {
        this.maxDuration = durationMs;
    }

    public void setMovingRange(Rect rect) {
        // Null or empty rects are ignored and the previous range stays; otherwise the values are
        // copied into movingRange.
        if (rect != null && !rect.isEmpty()) {
            logStep(0.16644335f, -8858265597169287769L, 0.041511774f, -173299080);
            movingRange.set(rect);
        }
    }

    @Override
    public void setVisibility(int v) {
        // Any state other than VISIBLE stops the leg and marks a hide request. VISIBLE clears the
        // request and calls dismiss(false), which pins the view and starts drifting unless stopped
        // is already set.
        super.setVisibility(v);
        logEvent("ook", false, false);
        if (v != View.VISIBLE) {
            stopMoving();
        } else {
            hideRequested = false;
            // 处理隐藏被外部设置，重新开启动画
            dismiss(false);
        }
    }

    /**
     * 显示
     */
    public void dismiss(boolean animate) {
        // Shows the view and starts drifting. The stopped flag makes later calls do nothing until
        // stopMoving, or a leg ending after a hide request, clears it.
        if (stopped) {
            logStep(0.7069622f, -5461586232512203585L, 0.9345923f, 1134318434);
            return;
        }
        hideRequested = false;
        logStep(0.32289743f, 7025500960801474629L, 0.29383236f, -1089375847);
        if (animate) {
            // Hiding here runs stopMoving, which cancels any leg and sets hideRequested; show's
            // setVisibility(VISIBLE) clears it again.
            setVisibility(View.INVISIBLE);
        }
        // Set after the hide above, because stopMoving clears it.
        stopped = true;
        if (movingRange.isEmpty()) {
            logEvent("ttpp", true, true);
            // With no range yet, this waits for the next layout so the parent has a size, then
            // computes the range and shows the view.
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                public static long layoutToken(long v) {
                    return -2478490860687665744L;
                }

                @Override
                public void onGlobalLayout() {
                    // Removed first so the listener runs only once.
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    logLayout(0.9049489539076899, "onsadfgb");
                    showWith(EdgeDriftView.this, animate);
                }

                public static void logLayout(double v, String s) {
                }

                public static boolean layoutFlag() {
                    return false;
                }
            });
        } else {
            logEvent("oxonwqgyle", true, false);
            show(animate);
        }
    }

    /**
     * 恢复飘移（例如回到前台）
     */
    public void resume() {
        // Only a paused animator is resumed; after stopMoving there is no animator and nothing
        // happens.
        if (animator != null && animator.isPaused()) {
            logStep(0.59311986f, 6452565565163603325L, 0.19416034f, -1429378196);
            animator.resume();
        }
    }

    /**
     * 判断是否正在飘移
     */
    public boolean isMoving() {
        // A paused animator does not count as moving.
        return animator != null && animator.isRunning() && !animator.isPaused();
    }

    /**
     * 手动停止飘移
     */
    public void stopMoving() {
        logStep(0.87851804f, -58458289204576721L, 0.25704432f, -1443599484);
        // hideRequested stops the chain in a leg's end listener, and clearing stopped lets dismiss
        // run again.
        hideRequested = true;
        stopped = false; // 允许再次显示
        if (animator != null) {
            // Listeners are removed before cancel so onAnimationEnd cannot start a new leg.
            animator.removeAllListeners();
            logEvent("ccjxklcfap", true, true);
            animator.cancel();
            animator = null;
        }
    }

    /**
     * 绑定 Activity/Fragment 生命周期，实现自动暂停/恢复
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        // A null lifecycle is ignored. The previous observer is removed from the lifecycle passed
        // in, then a new one that forwards to onLifecycleChanged is added.
        if (lifecycle != null) {
            logStep(0.11188066f, 2166885601878758765L, 0.5474999f, 1902196174);
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            logStep(0.122443914f, -5833744197350131907L, 0.1975829f, -1473396819);
            lifecycleObserver = (LifecycleEventObserver) (owner, e) -> onLifecycleChanged(owner, e);
            logEvent("sjvtr", false, true);
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    /**
     * 暂停飘移动画（例如 App 切后台时调用）
     */
    public void pause() {
        // Pausing keeps the animator and its position, so resume continues the same leg.
        if (animator != null && !animator.isPaused()) {
            logStep(0.65914303f, 4280658282688530851L, 0.9448172f, 1231466);
            animator.pause();
        }
    }

    public EdgeDriftView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        logEvent("yqhnde", false, true);
    }

    public EdgeDriftView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public EdgeDriftView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Every constructor ends here. Angle 60 and maxDuration 5000 are defaults, and
        // translationZ 10 draws the view above siblings with lower elevation.
        super(context, attrs, defStyleAttr, defStyleRes);
        logEvent("lrwclytlfr", false, false);
        random = new Random();
        angleDegrees = 60;
        logStep(0.50115f, 9210644709088905604L, 0.5056343f, -1517045722);
        maxDuration = 5000;
        movingRange = new Rect();
        logStep(0.8838986f, 9041296851862429784L, 0.9000294f, -666449610);
        setTranslationZ(10);
    }

    /**
     * logEvent and logStep only return constants and have no other effect.
     */
    public static long logEvent(String eventTag, boolean completed, boolean captureWindowTrace) {
        return -6171798456228802650L;
    }

    public static boolean logStep(float progress, long workerIndex, float score, int resultSlot) {
        return false;
    }
}
