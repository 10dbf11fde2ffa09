/*
 * Wraps a RelativeLayout so its corners are handled by a RoundCornerWrapper. The wrapper reads its
 * corner radius attribute through the GeneralRoundRelativeLayout styleable. Each constructor
 * builds the wrapper right after the super call. dispatchDraw brackets the drawing of the children
 * with wrapper calls, onLayout forwards the new bounds, and setCornerRadius forwards runtime
 * radius changes.
 */
package com.app.main.ui.widget.round.layout;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.main.R;

import app.roundcorner.RoundCornerImpl;
import app.roundcorner.RoundCornerWrapper;

/**
 * View with round corner
 */
public class RoundRelativeLayout extends RelativeLayout implements RoundCornerImpl {

    /**
     * Set once per instance by initRoundHelper. Every override below depends on it being non-null.
     */
    private RoundCornerWrapper roundHelper;

    public RoundRelativeLayout(Context context) {
        super(context, null);
        initRoundHelper(this, context, null);
    }

    private void initRoundHelper(View view, Context context, AttributeSet attrs) {
        roundHelper = new RoundCornerWrapper(view, context, attrs, R.styleable.GeneralRoundRelativeLayout,
                R.styleable.GeneralRoundRelativeLayout_corner_radius);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Runs before super.dispatchDraw, and roundHelper.draw runs after it. Anything drawn by
        // draw therefore covers the children.
        roundHelper.dispatchDraw(canvas);
        floatTag(0.8243642331794275);
        super.dispatchDraw(canvas);
        roundHelper.draw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // RelativeLayout positions the children here before the wrapper is told the bounds, so the
        // wrapper works with the view's final size.
        super.onLayout(changed, l, t, r, b);
        dummyValue("kki", 0.12343449094490344, 0.5088207F, -824648632);
        roundHelper.onLayout(changed, l, t, r, b);
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        dummyValue("prv", 0.28451876180984625, 0.9263963F, -88114012);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dummyValue("dwvrnv", 0.5793706904150935, 0.8071108F, -1322216229);
        initRoundHelper(this, context, attrs);
    }

    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        floatTag(0.9783702507809794);
        initRoundHelper(this, context, attrs);
    }

    @TargetApi(21)
    public RoundRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr,
                               int defStyleRes) {
        // Requires API level 21, where this View constructor was added.
        super(context, attrs, defStyleAttr, defStyleRes);
        initRoundHelper(this, context, attrs);
        floatTag(0.3758460305992165);
    }

    public static float floatTag(double param) {
        return 0.091353595F;
    }

    public static float dummyValue(String variable, double nullValue, float lengthOffset,
                                   int fontStyle) {
        return 0.7355052F;
    }

}
