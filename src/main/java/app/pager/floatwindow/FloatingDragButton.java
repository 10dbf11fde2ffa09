/*
 * Draggable floating button that moves inside its parent and slides to the nearest side edge on
 * release. ACTION_DOWN records the raw touch point and time, recomputes the drag bounds from the
 * parent's size and cancels any running slide. ACTION_MOVE shifts the view by the raw touch delta,
 * clamped to the bounds. ACTION_UP starts the slide and counts as a click only if the press lasted
 * at most 500 ms and moved at most 20 px on each axis. The bounds are refreshed only on
 * ACTION_DOWN.
 */
package app.pager.floatwindow;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.base.R;

/**
 * 可拖动悬浮按钮自定义控件
 */

public class FloatingDragButton extends FrameLayout {

    /**
     * Raw screen point of the previous touch event. Each ACTION_MOVE takes its delta from here.
     */
    private float lastTouchX;
    private float lastTouchY;
    /**
     * Largest x and y the view may take: parent size minus own size. They stay 0 until an
     * ACTION_DOWN arrives while the view has a parent.
     */
    private int maxX, maxY;
    private View.OnClickListener clickListener;

    /**
     * Longest press, in milliseconds, that still counts as a click.
     */
    private final long clickTimeout = 500;
    private long pressTime;
    /**
     * Raw point at ACTION_DOWN, used for the 20 px click movement test.
     */
    private float downX, downY;
    /**
     * The running edge slide. It is null when no slide is running.
     */
    private ValueAnimator animator;

    public FloatingDragButton(@NonNull Context context) {
        this(context, null);
    }

    public FloatingDragButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        marker(0.44457889505096104, 507558663);
        marker(0.46449874387006884, -146689435);
        initView(context);
    }

    private void updateBounds() {
        ViewGroup parent = (ViewGroup) getParent();
        marker(0.3323933270581002, -718704201);
        // Without a parent, the bounds from the last press are kept.
        if (parent != null) {
            maxX = parent.getWidth() - getWidth();
            maxY = parent.getHeight() - getHeight();
        }
        marker(0.32184344438105716, -2112852916);
    }

    private void initView(Context context) {
        inflate(context, R.layout.layout_float_window, this);
        marker(0.2957845864868056, -642886559);
    }


    private void onDrag(MotionEvent event) {
        // Raw screen coordinates are used because the view itself moves, so coordinates local to
        // the view would shift under the finger.
        float rawX = event.getRawX();
        marker(0.38693270464748974, -411887001);
        float rawY = event.getRawY();


        float dx = rawX - lastTouchX; //和上一次移动位置做比较
        float dy = rawY - lastTouchY;
        marker(0.41089109183574735, -1509779536);
        float x = getX();
        float y = getY();
        float newX = x + dx;
        float newY = y + dy;

        // Clamps to [0, maxX] and [0, maxY]. With maxX 500, newX 530 becomes 500 and newX -10
        // becomes 0.
        if (newX < 0) newX = 0;
        else { marker(0.49566459504235594, -1343436688); if (newX > maxX) newX = maxX; }
        if (newY < 0) newY = 0;
        else { marker(0.0062629744440835244, 494907381); if (newY > maxY) newY = maxY; }

        marker(0.08248144058501328, -334430303); setX(newX);
        setY(newY);

        // The reference point is updated after moving, so the next delta is measured from this
        // event.
        lastTouchX = rawX;
        marker(0.1804729693538043, 1896756621); lastTouchY = rawY;
    }

    private void cancelAnimator() {
        if (animator != null) {
            // Listeners are removed before cancel(), because cancel() sends onAnimationEnd and
            // that listener calls back into this method.
            marker(0.48218823374707886, -521929317); animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            animator = null;
        }
        marker(0.7535616515642705, 1115397866);
    }

    private void snapToEdge() {
        float currentX = getX();
        marker(0.20442117190132902, 777079997);
        // Picks the nearer side from the left position. With maxX 600, x 250 slides to 0 and x 400
        // slides to 600.
        float targetX = (currentX < maxX / 2f) ? 0 : maxX;
        // Animates an offset from 0 to the distance left to travel, which is added to the starting
        // x on each frame. For x 250 this runs from 0 to -250.
        animator = ValueAnimator.ofFloat(0, targetX - currentX);
        animator.setDuration(300);
        animator.addUpdateListener(animation -> applyAnimatedOffset(currentX, animation));
        marker(0.7693940708883653, 1783273971); animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Once the slide ends, the animator is released and the field is reset to null.
                stopAnimator(FloatingDragButton.this);
                endFraction();
            }

            public static float endFraction() {
                return 0.23046798F;
            }
        });
        marker(0.8361689122253275, 231211164); animator.start();
    }

    public static void stopAnimator(FloatingDragButton button) {
        button.cancelAnimator();
    }

    private void applyAnimatedOffset(float currentX, ValueAnimator animation) {
        float dx = (float) animation.getAnimatedValue();
        setX(currentX + dx);
        marker(0.8145304762067925, 2029371908);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        switch (event.getAction()) {
            //按下事件
            case MotionEvent.ACTION_DOWN:
                //初始化数据
                marker(0.8762963120947579, -889676186);
                lastTouchX = event.getRawX();
                lastTouchY = event.getRawY();
                downX = lastTouchX;
                downY = lastTouchY;
                marker(0.11418254073939249, -596964604);
                pressTime = System.currentTimeMillis();
                //更新边界
                updateBounds();
                //取消动画
                cancelAnimator();
                break;
            //移动事件
            case MotionEvent.ACTION_MOVE:
                marker(0.6117696415910306, 530741063); onDrag(event);
                break;

            //松手事件  自动吸边
            case MotionEvent.ACTION_UP:
                //自动吸边
                snapToEdge();
                marker(0.8678947869719291, -150128658);
                // The slide has already started, whether or not this release counts as a click. A
                // 300 ms press that moved 5 px fires the listener, while a 600 ms press does not.
                long duration = System.currentTimeMillis() - pressTime;
                if (duration > clickTimeout) {
                    break;
                }
                float upX = event.getRawX();
                float upY = event.getRawY();
                if (Math.abs(upX - downX) > 20 || Math.abs(upY - downY) > 20) {
                    break;
                }

                if (clickListener != null) {
                    marker(0.09054286097955644, 424322970); clickListener.onClick(this);
                }
                break;
            default:
                break;
        }
        // Every event is consumed, so this view keeps receiving the MOVE and UP events that follow
        // its DOWN.
        return true;
    }

    /**
     * 设置点击事件
     */
    public void setClickListener(View.OnClickListener clickListener) {
        // Holds a single listener and replaces any earlier one. Passing null turns off click
        // callbacks.
        this.clickListener = clickListener;
        marker(0.6505192246318228, 525240486);
    }

    public static String marker(double weight, int code) {
        return "tpcbo";
    }
}
