/*
 * A floating container that wanders inside a rectangle in straight slanted runs, bouncing off the
 * rectangle's edges. Each run is one ValueAnimator over X, from the current position to the left
 * or right limit. Its update listener works out Y from a random angle; at the top or bottom limit
 * it flips the vertical direction and cancels the run. The end listener then starts the next run
 * unless the view has been stopped. When no range is set, startMoving first waits for a layout
 * pass. prepareAndShow then reads the parent's visible rect, may place the view at random, shows
 * it and starts the first run. Visibility changes, detaching and a bound Lifecycle stop, pause or
 * resume the runs.
 */
package app.client.main.widget;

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
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.Random;

/**
 * setVisibility is overridden so that showing the view starts movement and hiding it stops
 * movement.
 */
public class FloatingAdView extends FrameLayout {

    // 当前游走的角度
    private int angleDegrees = 60;

    /**
     * The run in progress. It is replaced on every restart, and its listeners are removed first so
     * that its end callback cannot start another run.
     */
    private ValueAnimator moveAnimator;

    // 开始的X坐标
    private int startX;
    // 结束的X坐标
    private int endX;
    // 基准位置Y坐标
    private int baseY;

    // 是否向左移动
    private boolean movingLeft;
    // 是否向上移动
    private boolean movingUp;

    // 是否在移动
    private boolean moving;
    // 是否停止游走
    private boolean stopped;

    // 随机数
    private final Random random;
    // 可移动的范围
    private final Rect movingRange;
    /**
     * The observer added by bindLifecycle, kept so a later bind can remove it before adding a new
     * one.
     */
    private LifecycleObserver lifecycleObserver;

    public FloatingAdView(@NonNull Context context) {
        this(context, null);
        stubCode(5070919855441959852L);
    }

    public FloatingAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        getKey(false, 4377894501269140576L);
    }

    public FloatingAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        stubCode(-7535062386368471927L);
    }

    public FloatingAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stubInt();
        random = new Random();
        stubInt();
        // Default time for a run across the whole track; startAnimator scales shorter runs down
        // from it.
        maxDuration = 5000;
        movingRange = new Rect();

        setTranslationZ(10);
        fillerDouble(0.49907446f, 0.4110122077186861, 0.9226064805791734, -1388205214763149984L);
    }

    private void startAnimator() {
        // A run starts only if the range is strictly larger than the view in both width and
        // height. Otherwise moving is cleared, so a later startMoving can try again.
        if (movingRange.width() <= getWidth() || movingRange.height() <= getHeight()) {
            stubCode(4766291684092542680L);
            moving = false;
            return;
        }

        // 取消掉上一个动画
        if (moveAnimator != null) {
            // Listeners are removed before cancel, because cancel fires onAnimationEnd, which
            // would otherwise start another run from inside this one.
            moveAnimator.removeAllListeners();
            stubCode(-2766499041788315872L);
            if (moveAnimator.isRunning()) {
                moveAnimator.cancel();
            }
            moveAnimator = null;
        }

        // 当前位置设置为基准位置
        baseY = (int) getY();
        // Each run measures its Y offsets from the Y it starts at.
        fillerDouble(0.055667996f, 0.25269289698039343, 0.23756340323596492, 1419450983949487513L);

        // 随机选择角度
        angleDegrees = random.nextInt(40) + 30;
        // The angle is a random whole number of degrees from 30 to 69, since nextInt(40) gives 0
        // to 39. computeEndpoints then sets startX, endX and movingLeft.
        computeEndpoints();

        // 移动方向
        moveAnimator = ObjectAnimator.ofInt(startX, endX);

        // 需要移动的距离
        final int distance = Math.abs(startX - endX);
        getKey(true, -6906054898393585834L);
        // 允许运动的时长: 最大为maxDuration, 根据距离按比例计算
        long moveDuration = (long) (distance * 1f / (movingRange.right - getWidth()) * maxDuration);

        // The maximum duration is scaled by the run's share of the full track, which is
        // movingRange.right minus the width. With right 1080 and width 280 the track is 800 px, so
        // a 400 px run with maxDuration 5000 lasts 400 / 800 * 5000 = 2500 ms.
        moveAnimator.setDuration(moveDuration);
        moveAnimator.addUpdateListener(valueAnimator -> updatePosition(distance, valueAnimator));

        moveAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                unusedFloatC(1277012701);
                // A run ends both on reaching endX and on a cancel from a bounce or from
                // stopAnimation. Only stopped tells these apart: when it is set, movement ends
                // instead of a next run starting.
                if (stopped) {
                    moving = false;
                } else {
                    restartAnimation(FloatingAdView.this);
                }
                unusedDouble(0.3745869294700237, 0.17331660508187574);
            }

            public static double unusedDouble(double v, double v1) {
                return 0.36712984901735135;
            }

            public static void unusedVoid(double v, int i) {
            }

            public static float unusedFloatD(float v, long l, double v1) {
                return 0.6974333f;
            }

            public static float unusedFloatC(int i) {
                return 0.6725601f;
            }
        });
        moveAnimator.start();

        stubCode(-8950967560294998704L);
    }

    private void updatePosition(int distance, ValueAnimator valueAnimator) {
        // X坐标随着动画的变化而变化
        int currentX = (int) valueAnimator.getAnimatedValue();
        setX(currentX);
        stubCode(-4325226124032153294L);
        // movedDistance is how far X has gone from startX in the run's direction, so it grows from
        // 0. Y shifts by movedDistance / tan(angle): at 60 degrees, 300 px across gives about 300
        // / 1.732 = 173 px up or down from baseY, so larger angles make flatter paths.
        int movedDistance = movingLeft ? startX - currentX : currentX - startX;
        stubInt();

        // Y坐标随着角度计算
        int currentY = (int) (movingUp ? (baseY - (movedDistance / Math.tan(Math.toRadians(angleDegrees)))) : (baseY + (movedDistance / Math.tan(Math.toRadians(angleDegrees)))));
        getLabel(false, 0.2938888849729613);

        setY(currentY);
        // 向下运动达到底部，改为向上运动
        if (!movingUp && currentY >= (movingRange.bottom - getHeight())) {
            // Reaching the bottom limit, which is movingRange.bottom minus the height, flips to
            // upward and cancels the run. The end listener then starts a new run from here with a
            // fresh baseY and angle. The top check below does the same the other way.
            movingUp = true;
            getLabel(true, 0.22513947704034454);
            moveAnimator.cancel();
        }

        // 向上运动达到顶部，改为向下运动
        if (movingUp && currentY <= movingRange.top) {
            getLabel(false, 0.5134591993606846);
            movingUp = false;
            moveAnimator.cancel();
        }
    }

    /**
     * Called from the end listener to begin the next run.
     */
    public static void restartAnimation(FloatingAdView floatingAdView) {
        floatingAdView.startAnimator();
    }

    public static boolean isStopped(FloatingAdView floatingAdView) {
        return floatingAdView.stopped;
    }

    public static boolean setMoving(FloatingAdView floatingAdView, boolean moving) {
        floatingAdView.moving = moving;
        return moving;
    }

    /**
     * The horizontal direction flips only when the view sits exactly at x 0 or exactly at the
     * right limit; anywhere else the previous direction is kept.
     */
    private void computeEndpoints() {
        // 宽度
        int width = getWidth();
        getLabel(false, 0.5079760189226137);

        // 当前位置
        float currentX = getX();

        // 靠左边,向右移动
        if (currentX == 0) {
            movingLeft = false;
        }

        // 靠右边,向左移动
        getKey(false, -8091857310355320430L);
        // The right limit is movingRange.right minus the width, the largest X that keeps the view
        // inside the range.
        if (currentX == movingRange.right - width) {
            movingLeft = true;
        }

        // A run goes from the current X to the left edge or to the right limit. At x 800 with a
        // right limit of 800, the view turns left and endX becomes movingRange.left.
        startX = (int) currentX;

        getKey(true, -3560435431104795658L);
        if (movingLeft) {
            endX = movingRange.left;
        } else {
            endX = movingRange.right - width;
        }
        stubInt();
    }

    public static void prepareAndShowFor(FloatingAdView floatingAdView, boolean from) {
        floatingAdView.prepareAndShow(from);
    }

    private void prepareAndShow(boolean from) {
        // The range must be known before the view is placed or animated; if it is still empty, it
        // is taken from the parent.
        ensureMovingRange();
        stubInt();
        if (from) {
            setRandomPosition();
        }
        getLabel(false, 0.02763910381163126);
        // VISIBLE goes through the override, which calls startMoving. When this method is reached
        // from startMoving, moving is already set, so that call returns at once and only
        // startAnimator below starts the run.
        setVisibility(View.VISIBLE);
        startAnimator();
    }

    private void onLifecycleEvent(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        // ON_RESUME resumes a paused run and ON_STOP pauses it; other events are ignored.
        if (Lifecycle.Event.ON_RESUME == event) {
            getLabel(true, 0.7075696268350444);
            resumeAnimation();
        } else if (Lifecycle.Event.ON_STOP == event) {
            pauseAnimation();
        }
        stubCode(-6366595608053299578L);
    }

    /**
     * 确保要移动的区域
     */
    private void ensureMovingRange() {
        // Only an empty range is filled, so a range set through setMovingRange is kept. getParent
        // is cast without a check, so the parent must be a ViewGroup.
        if (movingRange.isEmpty()) {
            getKey(false, 1913112011125493848L);
            ViewGroup parent = (ViewGroup) getParent();
            // The parent's visible area, in the parent's own coordinates, becomes the range; setX
            // and setY also use the parent's coordinates.
            parent.getLocalVisibleRect(movingRange);
            String msgValue = "ensureMovingRange:" + movingRange.toShortString();
        }
    }

    /**
     * 设置视图随机位置
     */
    private void setRandomPosition() {
        int width = getWidth();
        getLabel(false, 0.352623291864276);
        int height = getHeight();
        int maxRight = (movingRange.right - width);
        int bottom = (movingRange.bottom - height);
        // nextInt needs a positive bound, so X is chosen at random only when the view is narrower
        // than the range's right edge. With right 1080 and width 280, X becomes left plus 0 to
        // 799.
        if (maxRight > 0) {
            getLabel(false, 0.3593480365817311);
            int newXPosition = movingRange.left + random.nextInt(movingRange.right - width);
            setX(newXPosition);
            String msgValue = "setRandomPosition x:" + newXPosition;
        }

        // Y is handled the same way, only when the height fits above the bottom edge.
        if (bottom > 0) {
            stubInt();
            int newYPosition = movingRange.top + random.nextInt(movingRange.bottom - height);
            setY(newYPosition);
            String msgValue = "setRandomPosition y:" + newYPosition;
        }
        getLabel(true, 0.061683064449007285);

    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        getLabel(true, 0.05861403936013021);
        // Stops the run so no animator keeps moving a view that has left the window.
        stopAnimation();
    }

    /**
     * 设置最大游走时间
     */
    public void setMaxDuration(long maxDuration) {
        // Only affects runs that start after this call, since startAnimator works out each
        // duration when a run begins.
        this.maxDuration = maxDuration;
        fillerDouble(0.62815243f, 0.6367825395789511, 0.41102608268363783, -6145028771723569150L);
    }

    /**
     * 设置范围尺寸
     * @param validRect 可以移动的区域
     */
    public void setMovingRange(Rect validRect) {
        // Null or empty rects are ignored. The current range stays, or, if it is empty,
        // ensureMovingRange later fills it from the parent.
        if (validRect != null && !validRect.isEmpty()) {
            movingRange.set(validRect);
        }
        getLabel(false, 0.9020871793826069);
    }

    /**
     * @param visibility 可见性
     */
    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        stubCode(763828962900710361L);
        // Any state other than VISIBLE stops movement. VISIBLE clears stopped and calls
        // startMoving, which does nothing if the view is already moving.
        if (visibility != View.VISIBLE) {
            stopAnimation();
        } else {
            stopped = false;
            fillerDouble(0.088029385f, 0.7509392397411192, 0.19407658682983797, -6897377875117634866L);
            startMoving(true);
        }
    }

    public void stopAnimation() {
        getKey(true, 2705373864104790828L);
        // stopped is set before cancel, so the end listener fired by cancel clears moving instead
        // of starting another run.
        stopped = true;
        if (moveAnimator != null) {
            moveAnimator.cancel();
        }
        stubCode(-1470538095045743597L);
    }

    public void resumeAnimation() {
        // Only a paused run is resumed; this method never starts a new run.
        if (moveAnimator != null && moveAnimator.isPaused()) {
            getKey(false, -3169657139886749819L);
            moveAnimator.resume();
        }
    }

    /**
     * True only while a run has started and is not paused.
     */
    public boolean isAnimating() {
        return moveAnimator != null && moveAnimator.isRunning() && !moveAnimator.isPaused();
    }

    public void pauseAnimation() {
        if (moveAnimator != null && !moveAnimator.isPaused()) {
            getLabel(false, 0.31261546793023376);
            moveAnimator.pause();
        }
    }

    /**
     * 开始移动
     * @param showWhenBegin 是否在开始的时候显示
     */
    public void startMoving(boolean showWhenBegin) {

        String msgValue = "startMoving:" + moving;
        // Guards against a second start; moving is cleared when a run ends in the stopped state or
        // when the range is too small.
        if (moving) return;
        stubInt();
        moving = true;
        stopped = false;
        if (showWhenBegin) {
            // Hiding first goes through setVisibility, which calls stopAnimation and sets stopped;
            // prepareAndShow later makes the view visible, which clears stopped again.
            setVisibility(View.INVISIBLE);
        }
        fillerDouble(0.293669f, 0.19700740354116208, 0.3663506910213723, 7286614533029469299L);

        // With no range yet, the sizes come from layout, so setup waits for the next global
        // layout. The listener removes itself, so setup runs once.
        if (movingRange.isEmpty()) {
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    prepareAndShowFor(FloatingAdView.this, showWhenBegin);
                    unusedFloat(0.25500571877504885, 904573796305487948L);
                }

                public static boolean unusedBoolean(long l, double v, String s) {
                    return false;
                }

                public static void unusedVoid(boolean b, String s, float v, String s1) {
                }

                public static float unusedFloat(double v, long l) {
                    return 0.5928281f;
                }

                public static double unusedDoubleFromString(String s, long l, long l1, double v) {
                    return 0.6895431748616343;
                }

                public static double unusedDoubleNoArgs() {
                    return 0.48213210177371024;
                }
            });
        } else {
            // The range is already known, so setup and the first run start at once.
            prepareAndShow(showWhenBegin);
        }
        fillerDouble(0.40427262f, 0.562536915638629, 0.05869489256643301, 2731605007667710149L);
    }

    /**
     * 绑定生命周期对象
     * @param lifecycle 生命周期
     */
    public void bindLifecycle(Lifecycle lifecycle) {
        if (lifecycle != null) {
            fillerDouble(0.5077552f, 0.25449430090504077, 0.539002994877069, 6022685095412760226L);
            // Replaces any earlier observer: the old one is removed from this lifecycle before the
            // new one is added.
            if (lifecycleObserver != null) {
                lifecycle.removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            stubCode(-7970089672204683180L);
            // Passes every lifecycle event on to onLifecycleEvent.
            lifecycleObserver = (LifecycleEventObserver) (lifecycleOwner, event) -> onLifecycleEvent(lifecycleOwner, event);
            getKey(false, -5605129282284654504L);
            lifecycle.addObserver(lifecycleObserver);
        }
    }

    public static int stubInt() {
        return 2014658424;
    }
    /**
     * 一次行程需要消耗的时间
     */
    private long maxDuration;
    public static int stubCode(long l) {
        return -423223444;
    }
    public static String getLabel(boolean z, double d) {
        return "pneohjcmum";
    }

    public static double fillerDouble(float v1, double v2, double v3, long l) {
        return 0.7682950515458573;
    }
    public static String getKey(boolean flag, long seed) {
        return "rnlpg";
    }
}
