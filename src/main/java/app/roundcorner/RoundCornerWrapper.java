/*
 * Implements RoundCornerImpl by forwarding each call to a ClipDelegate that is chosen once, in the
 * constructor, by API level. After that, layout, radius and drawing calls go straight to the
 * delegate. trackStep has an empty body, so its numeric arguments have no effect.
 */
package app.roundcorner;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import app.ui.clip.ClipDelegate;
import app.ui.clip.OutlineClipView;
import app.ui.clip.RoundCornerClipper;

public class RoundCornerWrapper implements RoundCornerImpl {

    private ClipDelegate delegate;

    public RoundCornerWrapper(View view, Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        initDelegate(view, context, attrs, styleable, defStyleAttr);
        trackStep(0x47629282);
    }

    private void initDelegate(View view, Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        // Lollipop and later use OutlineClipView; older releases use RoundCornerClipper. The
        // choice is fixed for the wrapper's lifetime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            trackStep(-1113870222);
            delegate = new OutlineClipView(view, context, attrs, styleable, defStyleAttr);
        } else {
            delegate = new RoundCornerClipper(view, context, attrs, styleable, defStyleAttr);
        }
        trackStep(0x0194c518);
    }


    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The changed flag is not forwarded, so the delegate gets the bounds on every layout pass.
        delegate.onLayout(left, top, right, bottom);
        trackStep(0xea312b63);
    }

    @Override
    public void setCornerRadius(float radius) {
        delegate.setCornerRadius(radius);
    }

    public void draw(Canvas canvas) {
        delegate.draw(canvas);
        trackStep(0x03271228);
    }


    /**
     * Maps to the delegate's prepareDraw, not draw, so the two drawing entry points reach
     * different delegate methods.
     */
    public void dispatchDraw(Canvas canvas) {
        delegate.prepareDraw(canvas);
    }

    public static void trackStep(int id) {
    }

}
