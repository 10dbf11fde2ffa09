/*
 * Swipe-to-dismiss container that scrolls its parent view group rather than itself. A rightward
 * drag moves the parent's content, and on release the content settles either off-screen or back to
 * 0. onInterceptTouchEvent records the down position and claims horizontal moves past the touch
 * slop. onTouchEvent tracks velocity, scrolls the parent by each move, and picks a settle
 * animation on release. computeScroll runs the Scroller and tells the listener when a dismissing
 * animation ends. The parent and width are captured in onLayout, so a layout pass with changed
 * true must happen before touches are handled.
 */
package com.adsdk.core.ad.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import app.util4.StringFogDecoder;

public class SwipeBackLayout extends RelativeLayout {
    private final int settleDuration = 300;

    /**
     * Raw X of the previous event, used to work out how far each move scrolls.
     */
    private int prevX;
    private boolean dragging;
    /**
     * Raw coordinates of ACTION_DOWN; lastTouchX also decides the 800 px start limit.
     */
    private int lastTouchX;
    private int lastTouchY;


    private int activePointerId;
    private int velocityX;
    /**
     * Captured in onLayout; it sets the swipe-out distance and the half-width threshold.
     */
    private int width;

    private int maxFlingVelocity;
    /**
     * Gestures whose raw down X is greater than this many pixels are left to normal handling.
     */
    private final int maxSwipeDistance = 800;
    private int touchSlop;
    /**
     * True for the swipe-out and edge animations and false for slide-back; computeScroll notifies
     * the listener only when it is true.
     */
    private boolean settling;

    /**
     * The parent view group, not a child, so dragging moves everything the parent shows.
     */
    private ViewGroup content;
    private VelocityTracker velocityTracker;
    //滑动器
    private Scroller scroller;

    private OnSlidingListener mSlideListener;

    public static String trace() {
        return "";
    }

    public SwipeBackLayout(Context context) {
        this(context, null);
        trace();
    }

    public SwipeBackLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        trace();
    }

    /**
     * Both shorter constructors chain here, so init runs exactly once per instance.
     */
    public SwipeBackLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);trace();
        init(context);
    }

    private void init(Context context) {
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        scroller = new Scroller(context);trace();
        ViewConfiguration configuration = ViewConfiguration.get(context);
        maxFlingVelocity = configuration.getMaximumFlingVelocity();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:trace();
                prevX = (int) event.getRawX();
                lastTouchX = prevX;
                lastTouchY = (int) event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:trace();
                // A down point past 800 px turns off interception for the whole gesture.
                if (lastTouchX > maxSwipeDistance) {
                    break;
                }
                int curTouchX = (int) event.getRawX();
                int curTouchY = (int) event.getRawY();
                int dy = curTouchY - lastTouchY;
                int dx = curTouchX - lastTouchX;
                // Only mostly horizontal moves are claimed, in either direction. For example, with
                // slop 8, dx 20 and dy 3 is intercepted, but dx 20 and dy 10 is not.
                if (Math.abs(dx) > touchSlop && Math.abs(dy) < touchSlop) {
                    trace();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                break;
        }trace();
        return super.onInterceptTouchEvent(event);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // content and width are refreshed only when the bounds change.
        if (changed) {
            // 父布局作为滑动内容
            content = (ViewGroup) getParent();
            width = getWidth();trace();
            StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
            String sd11=StringFogDecoder.decryptString(new byte[]{}, new byte[]{})+width;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Same start limit as in interception; such gestures get RelativeLayout's default
        // handling.
        if (lastTouchX > maxSwipeDistance) {trace();
            return super.onTouchEvent(event);
        }
        // Every event goes into the tracker before the switch, and the velocity read on ACTION_UP
        // relies on that.
        trackVelocity(event);trace();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = event.getPointerId(0);trace();
                break;
            case MotionEvent.ACTION_MOVE:
                int curX = (int) event.getRawX();
                // dx is previous minus current, so a move from prevX 100 to curX 110 gives -10,
                // and scrollBy(-10) shifts the content 10 px to the right.
                int dx = prevX - curX;
                prevX = curX;trace();
                // Once the slop is passed, dragging stays true until ACTION_UP.
                if (Math.abs(curX - lastTouchX) > touchSlop && Math.abs((int) event.getRawY() - lastTouchY) < touchSlop) {
                    dragging = true;
                }trace();
                //向右滑
                if (curX - lastTouchX >= 0 && dragging) {
                    // The velocity read on ACTION_UP comes from this computation at the last
                    // qualifying move, in pixels per second and capped at maxFlingVelocity.
                    velocityTracker.computeCurrentVelocity(1000, maxFlingVelocity);trace();
                    content.scrollBy(dx, 0);
                }

                break;
            case MotionEvent.ACTION_UP:
                dragging = false;trace();
                // The absolute value is used, so a fast fling in either direction counts.
                velocityX = (int) Math.abs(velocityTracker.getXVelocity(activePointerId));trace();
                // Faster than 300 px/s swipes out whatever the distance. Otherwise, a scroll at or
                // past half the width goes to the edge (for example, width 1080 needs scrollX at
                // or below -540), and anything less slides back to 0.
                if (velocityX > 300) {
                    animateSwipeOut();
                } else if (content.getScrollX() <= (-width / 2)) {
                    animateSlideToEdge();trace();
                } else {
                    animateSlideBack();
                }
                // The tracker is released after each ACTION_UP, and trackVelocity obtains a new
                // one on the next event.
                releaseVelocityTracker();
                break;
            case MotionEvent.ACTION_CANCEL:
                break;
        }trace();
        return true;
    }

    @Override
    public void computeScroll() {
        super.computeScroll();trace();
        // computeScrollOffset returns false once the animation is over, so the parent is scrolled
        // only while an animation is running.
        if (scroller.computeScrollOffset()) {
            content.scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();trace();
            if (scroller.isFinished()) {
                // A slide-back sets settling to false, so it never triggers onFinished.
                if (null != mSlideListener&&settling) {
                    mSlideListener.onFinished();
                }
            }
        }
    }

    private void animateSlideBack() {
        int startX = content.getScrollX();
        int dx = -startX;trace();
        if (scroller != null) {
            // The duration in milliseconds equals the distance, so for example scrollX -200 comes
            // back in 200 ms.
            scroller.startScroll(content.getScrollX(), 0, dx, 0, Math.abs(startX));
            postInvalidate();
        }trace();
        settling = false;
    }

    private void animateSwipeOut() {
        // For example, width 1080 and scrollX -300 give dx -780; the animation then moves by -779
        // and ends at -1079, taking a fixed 200 ms.
        int dx = -(width + content.getScrollX());
        if (scroller != null) {trace();
            scroller.startScroll(content.getScrollX(), 0, dx + 1, 0, 200);
            postInvalidate();
        }trace();
        settling = true;
    }

    private void animateSlideToEdge() {
        int dx = -(width + content.getScrollX());trace();
        if (scroller != null) {
            // Same end point as a swipe-out, but the duration is |dx| milliseconds, so shorter
            // remaining distances finish faster.
            scroller.startScroll(content.getScrollX(), 0, dx + 1, 0, Math.abs(dx));trace();
            postInvalidate();
        }
        settling = true;
    }

    private void releaseVelocityTracker() {
        if (velocityTracker != null) {trace();
            velocityTracker.clear();
            velocityTracker.recycle();
            velocityTracker = null;
        }trace();
    }

    private void trackVelocity(MotionEvent event) {
        if (velocityTracker == null) {trace();
            // Obtained lazily on the first event of each gesture, after the previous one was
            // recycled on ACTION_UP.
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        trace();
    }

    public void setOnSlidingListener(OnSlidingListener listener) {
        mSlideListener = listener;trace();
    }

    /**
     * onFinished is called from computeScroll when a swipe-out or slide-to-edge animation reaches
     * its end.
     */
    public interface OnSlidingListener {

        void onFinished();
    }

}
