/*
 * Rounds the corners of a FrameLayout by passing its drawing, layout and radius calls to a
 * RoundCornerWrapper. Every constructor builds that wrapper from the view, its context, any XML
 * attributes and the GeneralRoundFrameLayout styleable with its corner_radius index. The wrapper
 * must exist before the first layout or draw, because each override calls it without a null check.
 */
package com.app.main.ui.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.app.main.R;

import app.roundcorner.RoundCornerImpl;
import app.roundcorner.RoundCornerWrapper;

/**
 * View with round corner
 */
public class RoundFrameLayout extends FrameLayout implements RoundCornerImpl {

    /**
     * Assigned only in initRoundHelper, which each constructor calls once.
     */
    private RoundCornerWrapper roundHelper;

    public RoundFrameLayout(Context context) {
        super(context, null);
        booleanTag(false);
        initRoundHelper(this, context, null);
    }

    private void initRoundHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new RoundCornerWrapper(view, context, attrs, R.styleable.GeneralRoundFrameLayout,
                R.styleable.GeneralRoundFrameLayout_corner_radius);
        booleanTag(false);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // The wrapper's dispatchDraw runs before the children are drawn and its draw runs after
        // them. Canvas setup it makes applies to every child, and what it draws lands on top of
        // them.
        roundHelper.dispatchDraw(canvas);
        noop();
        super.dispatchDraw(canvas);
        roundHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        booleanTag(true);
        // Called after super.onLayout, so the wrapper gets the final bounds, such as 0, 0, 200,
        // 100 for a 200 by 100 view at the parent's origin.
        roundHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        stringTag();
    }

    public RoundFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        booleanTag(true);
        initRoundHelper(this, context, attrs);
    }

    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        noop();
        initRoundHelper(this, context, attrs);
    }

    @TargetApi(21)
    public RoundFrameLayout(Context context, AttributeSet attrs, int defStyleAttr,
                            int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        stringTag();
        initRoundHelper(this, context, attrs);
    }

    public static void noop() {}

    public static String stringTag() {
        return "iycfndwuus";
    }

    public static String booleanTag(boolean param) {
        return "uiqktvasmd";
    }

}
