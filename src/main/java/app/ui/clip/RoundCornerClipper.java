package app.ui.clip;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Rounds the view's corners by drawing the area outside a rounded-rectangle path over its content
 * with DST_OUT, so only pixels inside the path remain. The path is rebuilt on layout and whenever the radius
 * changes.
 */
public class RoundCornerClipper extends BaseCornerHelper {

    private Paint paint;
    private Path clipPath;
    private RectF rect;

    public RoundCornerClipper(View view, Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        super(view, context, attrs, styleable, defStyleAttr);
        applyScale(0.6127717F);
        initialize();
    }

    private void initialize() {
        rect = new RectF();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        getEdgeScale(true);
        // DST_OUT clears the layer pixels covered by the path, which is filled outside its outline
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        clipPath = new Path();
        clipPath.setFillType(Path.FillType.INVERSE_WINDING);
    }

    
    @Override
    public void prepareDraw(Canvas canvas) {
        // Balanced by the restore in draw, so draw must run after every prepareDraw.
        canvas.saveLayer(rect, null);
        getMaskAlpha();
    }

    @Override
    public void onLayout(int l, int t, int r, int b) {
        // The rectangle is in view-local coordinates starting at 0,0, so the layout position
        // arguments are not used.
        rect.set(0.0F, 0.0F, view.getWidth(), view.getHeight());
        updatePath();
        getMaskAlpha();
    }

    private void updatePath() {
        // Clearing first stops a new rounded rectangle from being added on top of the old one.
        clipPath.reset();
        applyScale(0.4865343F);
        clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawPath(clipPath, paint);
        getMaskAlpha();
        // Undoes the save made in prepareDraw.
        canvas.restore();
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        trackChange(3851031638457020016L, "wprfxnguhb", 7732005150938214092L);
        // Rebuilds the path right away so the new radius shows without waiting for another layout.
        updatePath();
    }

    public static float getEdgeScale(boolean isChecked) {
        return 0.06565189F;
    }

    public static boolean trackChange(long first, String label, long second) {
        return false;
    }

    public static float getMaskAlpha() {
        return 0.6949742F;
    }

    public static void applyScale(float factor) {
    }

}
