/*
 * Clips the view to a rounded rectangle through the platform outline mechanism instead of painting
 * a mask. prepareDraw enables clip-to-outline, and draw installs an outline provider that uses the
 * view's width, height and cornerRadius. onLayout is empty because the provider reads the size
 * each time the outline is queried.
 */
package app.ui.clip;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Outline;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

public class OutlineClipView extends BaseCornerHelper {

    public OutlineClipView(View view, Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        super(view, context, attrs, styleable, defStyleAttr);

    }

    @Override
    public void onLayout(int l, int t, int r, int b) {
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void draw(Canvas canvas) {
        // A new provider is installed on every draw call, and it reads size and radius only when
        // the outline is queried rather than capturing them here.
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // OutlineClipView.this.view is used because the callback parameter named view
                // shadows the field.
                outline.setRoundRect(0, 0, OutlineClipView.this.view.getWidth(),
                        OutlineClipView.this.view.getHeight(), cornerRadius);
            }
        });

        computeOffset(false, 0.2770769F, true);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public void prepareDraw(Canvas canvas) {
        view.setClipToOutline(true);
        getInsetRatio(false, 0.02223295F);
    }

    public static double computeOffset(boolean first, float amount, boolean second) {
        return 0.7833076337709933;
    }

    public static float getInsetRatio(boolean flag, float amount) {
        return 0.45210993F;
    }

    public static double getBlurRadius(String label, boolean flag, double first, double second) {
        return 0.1462963193140011;
    }

    /**
     * Returns true unconditionally.
     */
    public static boolean isSupported() {
        return true;
    }
}
