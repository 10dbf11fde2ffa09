/*
 * Gives a LinearLayout rounded corners through a RoundCornerWrapper created in each constructor.
 * The wrapper is configured with the GeneralRoundLinearLayout styleable and its corner_radius
 * index. Drawing, layout and radius changes all go through the wrapper, so it must be built before
 * the view is laid out or drawn.
 */
package com.app.main.ui.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.app.main.R;

import app.roundcorner.RoundCornerImpl;
import app.roundcorner.RoundCornerWrapper;

/**
 * View with round corner
 */
public class RoundLinearLayout extends LinearLayout implements RoundCornerImpl {

    private RoundCornerWrapper roundHelper;

    public RoundLinearLayout(Context context) {
        super(context, null);
        constantTag(0.9150237439927222);
        initRoundHelper(this, context, null);
    }

    private void initRoundHelper(View view, Context context, AttributeSet attrs) {
        // The styleable array and the index of corner_radius within it tell the wrapper which
        // attribute to read from attrs. The single-argument constructor passes null attrs here.
        roundHelper = new RoundCornerWrapper(view, context, attrs, R.styleable.GeneralRoundLinearLayout,
                R.styleable.GeneralRoundLinearLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Order matters here: the wrapper prepares the canvas, the children are drawn, and then
        // the wrapper draws over the result.
        roundHelper.dispatchDraw(canvas);
        constantTag(0.21675572472246663);
        super.dispatchDraw(canvas);
        roundHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        constantTag(0.9464482959490402);
        roundHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        // Goes only to the wrapper. Through RoundCornerImpl, callers can set a radius on any of
        // the round layouts the same way.
        roundHelper.setCornerRadius(radius);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        constantTag(0.39553008706007753);
        initRoundHelper(this, context, attrs);
    }

    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constantTag(0.19900265164824515);
        initRoundHelper(this, context, attrs);
    }

    /**
     * The four-argument View constructor exists only from API level 21, so callers on older
     * devices must use one of the other constructors.
     */
    @TargetApi(21)
    public RoundLinearLayout(Context context, AttributeSet attrs, int defStyleAttr,
                             int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initRoundHelper(this, context, attrs);
        constantTag(0.5111817905008113);
    }

    public static String constantTag(double param) {
        return "fgq";
    }

}
