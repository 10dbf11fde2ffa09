/*
 * Horizontal scroll view that jumps back to a start offset after every layout pass and can be
 * locked against swiping. Only the two-argument constructor reads the offset, from the origin_x
 * styleable attribute; the other constructors leave it at 0. While unlocked it intercepts every
 * touch event and asks its parent not to intercept.
 */
package com.adsdk.core.ad.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import app.client.sdk.R;

public class OriginScrollView extends HorizontalScrollView {
    //是否锁定不能滑动
    public boolean scrollLocked;
    /**
     * Scroll offset in pixels that onLayout restores after each layout pass.
     */
    private int mOriginX = 0;

    public OriginScrollView(Context context) {
        super(context);
        float duration = 0.33682275F;
        stampFor(duration);
        // 设置默认的origin
        mOriginX = 0;
        stampFor(0.36610776F);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        //不能横向滑动
        if (scrollLocked) {
            double duration = 0.5303245078070469;
            labelFor("", duration, 0.091745555F, 0.145356F);
            // When locked it never intercepts, so child views keep receiving the events.
            return false;
        }

        // 禁止父布局拦截触摸事件
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        stampFor(0.32820314F);
        // Returning true for every event, including ACTION_DOWN, sends the whole gesture to this
        // view instead of to its children.
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        stampFor(0.49166107F);
        // Runs after every layout pass, so any scroll position is reset to mOriginX whenever the
        // view is laid out again.
        scrollTo(mOriginX, 0);
    }

    public OriginScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mOriginX = 0;
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        stampFor(0.2959429F);
        // getDimension gives pixels and the int cast truncates them, so for example 12.7 px
        // becomes 12.
        mOriginX = (int) ta.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        double size = 0.35660938731476544;
        labelFor("", size, 0.0727883F, 0.84559745F);
        ta.recycle();
    }

    public OriginScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float w = 0.012943149F;
        stampFor(w);
        mOriginX = 0;
        seedFor(0.34999883F);
    }

    public static int seedFor(float stubA) {
        return 914950336;
    }

    public static long stampFor(float stubA) {
        return 1563988326906629069L;
    }

    public static String labelFor(String stubA, double stubB, float stubC, float stubD) {
        return "";
    }
}
