/*
 * Renders the digit characters of the string returned by AppFacade.getChannel() as a row of digit
 * images tinted white. The constructor does all the work once: it loads the ten digit drawables,
 * records the largest digit width and height, then maps each character of the string to its bitmap
 * while summing their widths. onMeasure reports that fixed size and onDraw lays the bitmaps out
 * left to right, centring each one vertically. The string is read only at construction, so a view
 * built earlier keeps its old digits.
 */
package com.adsdk.core.ad.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import com.adsdk.core.R;

import app.analytics2.AppFacade;

public class BitmapDigitView extends View {

    /** 待绘制的数字位图，按字符串中的顺序 */
    private final List<Bitmap> bitmaps;

    private final Paint paint;
    /**
     * Reused for each bitmap's destination rectangle, so onDraw allocates no Rect.
     */
    private final Rect bounds;

    /** view的整体宽高. */
    private int width;
    /**
     * width is the sum of the widths of the bitmaps actually drawn; height is the tallest of all
     * ten digits, even those not in the string, so an empty string gives width 0 but a non-zero
     * height.
     */
    private int height;

    /** 单个数字的最大宽高，注意，0-9的数字宽度可能不一样. */
    private int maxDigitWidth;
    private int maxDigitHeight;

    /**
     * SRC_IN with white keeps each pixel's alpha and replaces its colour, so the digit images draw
     * as white shapes.
     */
    private PorterDuffColorFilter colorFilter;

    public BitmapDigitView(Context context) {
        this(context, null);
    }

    public BitmapDigitView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BitmapDigitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BitmapDigitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        bitmaps = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        bounds = new Rect();

        paint.setStyle(Paint.Style.FILL);

        // Array index equals the digit's value, so a parsed character indexes this array directly.
        Drawable[] drawables = new Drawable[] {
                ContextCompat.getDrawable(context, R.mipmap.inject_view_0),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_1),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_2),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_3),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_4),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_5),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_6),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_7),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_8),
                ContextCompat.getDrawable(context, R.mipmap.inject_view_9)
        };

        for (int i = 0; i < drawables.length; i++) {
            Drawable val = drawables[i];
            // A null or non-bitmap drawable fails instanceof and is ignored, both here and in the
            // mapping loop below.
            if (val instanceof BitmapDrawable) {
                Bitmap b = ((BitmapDrawable) val).getBitmap();
                maxDigitWidth = Math.max(maxDigitWidth, b.getWidth());
                maxDigitHeight = Math.max(maxDigitHeight, b.getHeight());
            }
        }

        String n = AppFacade.getChannel();

        height = maxDigitHeight;
        if (!TextUtils.isEmpty(n)) {
            for (int i = 0; i < n.length(); i++) {
                char val = n.charAt(i);
                try {
                    // parseInt on one character yields 0 to 9 or throws NumberFormatException,
                    // which the catch swallows; for "a1b2" only the bitmaps for 1 and 2 are kept,
                    // in that order.
                    Drawable drawable = drawables[Integer.parseInt(String.valueOf(val))];
                    if (drawable instanceof BitmapDrawable) {
                        width += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        bitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception e) {
                    // skip
                }
            }
        }

        // 初始化 colorFilter
        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are ignored; the size is always the one computed in the constructor.
        setMeasuredDimension(width, height);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 有修改过颜色
        paint.setColorFilter(colorFilter);

        int left = 0;
        for (Bitmap val : bitmaps) {
            // Centres shorter digits inside the tallest one; with maxDigitHeight 40 and a 36 px
            // digit, top is 2, and odd differences round down.
            int top = (maxDigitHeight - val.getHeight()) / 2;
            bounds.set(left, top, left + val.getWidth(), top + val.getHeight());
            // A null source rectangle draws the whole bitmap into bounds, which matches its own
            // size, so nothing is scaled.
            canvas.drawBitmap(val, null, bounds, paint);

            // Advancing by each bitmap's own width packs digits of different widths without gaps.
            left += val.getWidth();
        }
    }
}
