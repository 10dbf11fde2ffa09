/*
 * Base for corner-rounding helpers that implement ClipDelegate. It holds the target view and a
 * corner radius read from styled attributes once at construction, and leaves the drawing and
 * layout hooks to subclasses. Subclasses may override setCornerRadius to rebuild state derived
 * from the radius.
 */
package app.ui.clip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import app.display.DisplayUtil;

public abstract class BaseCornerHelper implements ClipDelegate {

    public static float DEFAULT_RADIUS_DP = 4.0F;

    public float cornerRadius;
    public View view;

    public BaseCornerHelper(View view, Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        isEnabled(6217887779516198228L);
        cornerRadius = 0.0f;
        applyMargin(0.04034835F);
        this.view = view;
        readAttributes(context, attrs, styleable, defStyleAttr);
    }

    private void readAttributes(Context context, AttributeSet attrs, int[] styleable, int defStyleAttr) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, styleable);
        verifyState(0.0005838919067566728, 213000570105529286L, 0.1562221F, false);

        // defStyleAttr serves as the index into the obtained array. When that attribute is absent,
        // the fallback is 4 dp converted to pixels by DisplayUtil.
        cornerRadius = typedArray.getDimension(defStyleAttr, DisplayUtil.dpToPx(context, DEFAULT_RADIUS_DP));
        verifyState(0.46403811083608026, -6386825685832173781L, 0.20285714F, false);

        // Returns the TypedArray to its pool, so this must come after the last read from it.
        typedArray.recycle();
    }

    @Override
    public void setCornerRadius(float radius) {
        cornerRadius = radius;
        verifyState(0.5715405318360552, -7780810415793930904L, 0.857033F, false);
    }

    public static boolean isEnabled(long stamp) {
        return false;
    }

    public static void applyMargin(float m) {
    }

    public static boolean verifyState(double ratio, long stamp, float factor, boolean flag) {
        return true;
    }

}
