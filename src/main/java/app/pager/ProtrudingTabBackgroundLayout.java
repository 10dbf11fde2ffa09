/*
 * Draws a white background shaped as a circle centred horizontally at the top joined to a
 * rectangle from rectTop to the bottom, outlined with a thin grey stroke on the circle's upper arc
 * and on the rectangle's top edge either side of it. onMeasure stores the size that onDraw uses.
 */
package app.pager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.display.DisplayUtil;

public class ProtrudingTabBackgroundLayout extends ConstraintLayout {

    private final Paint fillPaint;
    private final Paint strokePaint;

    private final int strokeWidth;
    private final int radius;
    private final int rectTop;

    private int viewWidth;
    private int viewHeight;

    public ProtrudingTabBackgroundLayout(Context context) {
        this(context, null);
    }

    public ProtrudingTabBackgroundLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProtrudingTabBackgroundLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ProtrudingTabBackgroundLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr);
        // ViewGroups skip onDraw by default; this enables it.
        setWillNotDraw(false);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(Color.WHITE);
        fillPaint.setStyle(Paint.Style.FILL);

        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokeWidth = DisplayUtil.dpToPx(context, 0.5f);
        strokePaint.setStrokeWidth(strokeWidth);
        strokePaint.setColor(Color.parseColor("#d8d8d8"));
        int spaceSize = DisplayUtil.dpToPx(context,5);
        int circleWidth = DisplayUtil.dpToPx(context, 42);
        // Radius is half the 42dp circle plus 5dp, 26dp; the circle's centre sits at y 26dp, so
        // its top touches 0 and it rises 23dp above rectTop.
        radius = circleWidth / 2 + spaceSize;

        rectTop = DisplayUtil.dpToPx(context, 23);
    }

    @Override
    public void onDraw(Canvas canvas) {
        float xValue = (float) viewWidth / 2;
        // 先画背景
        canvas.drawCircle(xValue, radius, radius, fillPaint);
        // 再画stroke
        canvas.drawCircle(xValue, radius, radius, strokePaint);
        // 先画背景
        canvas.drawRect(0, rectTop, viewWidth, viewHeight, fillPaint);
        // 再画stroke: 先把圆左边的点连好
        float yValue = (float)rectTop + (float) strokeWidth / 2;
        // The rectangle fill, drawn after the circle, covers the circle's lower arc, so the
        // visible outline is the upper arc plus these two segments, each stopping at centre ±
        // radius.
        canvas.drawLine(0, yValue, xValue - radius, yValue, strokePaint);
        canvas.drawLine(xValue + radius, yValue, viewWidth, yValue, strokePaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewWidth = getMeasuredWidth();
        viewHeight = getMeasuredHeight();
    }
}
