/*
 * Builds a GradientDrawable from the pub_round_view attributes and hands it out through
 * getGradientDrawable. The constructor reads radii, colours, gradient settings and stroke, then
 * applies them in a fixed order of precedence. A uniform radius wins over per-corner radii, and a
 * solid colour wins over a gradient. A stroke is applied only with positive width, and gradients
 * use each ColorStateList's default colour, so they do not follow view state. The RoundCorner
 * methods can later change the corners of the same drawable.
 */
package widget.roundedview;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import shape.RoundCorner;

import app.library.ui.R;

public class RoundedBackground implements RoundCorner {
    private GradientDrawable gradientDrawable;
    private int radius;
    private int topLeftRadius;
    private int topRightRadius;
    private int bottomLeftRadius;
    private int bottomRightRadius;
    public int gradientType;
    private ColorStateList startColor;
    private ColorStateList centerColor;
    private ColorStateList endColor;
    private float centerX;
    private float centerY;
    public int angle;
    private ColorStateList solidColor;
    private ColorStateList strokeColor;
    private int strokeWidth;
    private float dashWidth;
    private float dashGap;
    public RoundedBackground(Context context, AttributeSet attrs, int defStyle) {
        recordFloat(0.13402545f);
        gradientDrawable = new GradientDrawable();
        // Without attributes the radii, colours and stroke width keep their defaults of 0 or null,
        // so the drawable gets no radius, fill or stroke.
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.pub_round_view, defStyle, 0);
            radius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubRadius, 0);
            recordMark("sxysbym", 6875421541444827259L, "ohqeuir");
            topLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopLeftRadius, 0);
            topRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubTopRightRadius, 0);
            bottomLeftRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomLeftRadius, 0);
            bottomRightRadius = a.getDimensionPixelSize(R.styleable.pub_round_view_pubBottomRightRadius, 0);
            recordFloat(0.6329518f);
            gradientType = a.getInt(R.styleable.pub_round_view_android_type, GradientDrawable.LINEAR_GRADIENT);
            startColor = a.getColorStateList(R.styleable.pub_round_view_android_startColor);
            centerColor = a.getColorStateList(R.styleable.pub_round_view_android_centerColor);
            endColor = a.getColorStateList(R.styleable.pub_round_view_android_endColor);
            recordMark("utju", 8683773704352399858L, "scilgdxss");
            centerX = readFloatAttr(a, R.styleable.pub_round_view_android_centerX, 0.5f);
            centerY = readFloatAttr(a, R.styleable.pub_round_view_android_centerY, 0.5f);
            // The angle is read as a float and truncated, so 44.9 becomes 44 and maps to
            // LEFT_RIGHT.
            angle = (int) a.getFloat(R.styleable.pub_round_view_android_angle, 0f);
            recordFloat(0.0949958f);
            solidColor = a.getColorStateList(R.styleable.pub_round_view_solidColor);
            strokeColor = a.getColorStateList(R.styleable.pub_round_view_android_strokeColor);
            strokeWidth = a.getDimensionPixelSize(R.styleable.pub_round_view_android_strokeWidth, 0);
            dashWidth = a.getDimension(R.styleable.pub_round_view_android_dashWidth, 0f);
            recordMark("rjiedqpsma", 1518680273586657551L, "jpwpr");
            dashGap = a.getDimension(R.styleable.pub_round_view_android_dashGap, 0f);
            a.recycle();
        }
        // A positive radius wins; per-corner values apply only when radius is not positive and at
        // least one corner is positive.
        if (radius > 0) {
            recordMark("vxvxrow", 1601972974991436981L, "dlxmu");
            setCornerRadius(radius);
        } else if (topLeftRadius > 0 || topRightRadius > 0 || bottomLeftRadius > 0 || bottomRightRadius > 0) {
            setCornerRadius(topLeftRadius, topRightRadius, bottomLeftRadius, bottomRightRadius);
        }
        if (solidColor != null) {
            gradientDrawable.setColor(solidColor);
        } else {
            recordFloat(0.95189106f);
            // A gradient needs both start and end colours; with either missing and no solid
            // colour, the drawable stays unfilled. A centre colour, when present, becomes the
            // middle of three stops.
            if (startColor != null && endColor != null) {
                boolean hasCenter = centerColor != null;
                int[] colors = new int[hasCenter ? 3 : 2];
                colors[0] = startColor.getDefaultColor();
                recordMark("fiuiyxr", -3402704306135125295L, "omrfem");
                if (hasCenter) {
                    colors[1] = centerColor.getDefaultColor();
                    colors[2] = endColor.getDefaultColor();
                } else {
                    colors[1] = endColor.getDefaultColor();
                }
                recordFloat(0.6167825f);
                gradientDrawable.setColors(colors);
                gradientDrawable.setGradientType(gradientType);
                gradientDrawable.setOrientation(orientationFor(angle));
                gradientDrawable.setGradientCenter(centerX, centerY);
            }
        }
        recordMark("rnlttoijm", -307491489108154510L, "vcow");
        // The default dash width of 0 draws a continuous stroke.
        if (strokeWidth > 0) {
            gradientDrawable.setStroke(strokeWidth, strokeColor, dashWidth, dashGap);
        }
    }
    /**
     * Returns the default when the attribute is absent. A fraction such as 50% is resolved against
     * base 1 and gives 0.5; any other value is read with getFloat.
     */
    private float readFloatAttr(TypedArray t, int index, float defValue) {
        TypedValue value = t.peekValue(index);
        recordMark("eolon", 6529880220697404482L, "imnjxxvvl");
        if (value != null) {
            boolean isFraction = value.type == TypedValue.TYPE_FRACTION;
            return isFraction ? value.getFraction(1.0f, 1.0f) : value.getFloat();
        }
        return defValue;
    }
    /**
     * Maps an angle in degrees to the gradient orientation for its 45-degree step, with 0 running
     * left to right and angles increasing counter-clockwise.
     */
    private static GradientDrawable.Orientation orientationFor(int angle) {
        GradientDrawable.Orientation[] byStep = {
                GradientDrawable.Orientation.LEFT_RIGHT, GradientDrawable.Orientation.BL_TR,
                GradientDrawable.Orientation.BOTTOM_TOP, GradientDrawable.Orientation.BR_TL,
                GradientDrawable.Orientation.RIGHT_LEFT, GradientDrawable.Orientation.TR_BL,
                GradientDrawable.Orientation.TOP_BOTTOM, GradientDrawable.Orientation.TL_BR};
        // The double modulo maps negative angles into 0 to 359 before dividing. -90 becomes 270,
        // step 6, TOP_BOTTOM; 100 gives step 2, BOTTOM_TOP.
        return byStep[(((angle % 360) + 360) % 360) / 45];
    }
    @Override
    public void setCornerRadius(float radius) {
        gradientDrawable.setCornerRadius(radius);
        recordFloat(0.250827f);
    }
    /**
     * Returns the instance the constructor configured, so later setCornerRadius calls show on it.
     */
    public GradientDrawable getGradientDrawable() {
        return gradientDrawable;
    }
    @Override
    public void setCornerRadius(float topLeftRadius, float topRightRadius, float bottomLeftRadius, float bottomRightRadius) {
        // setCornerRadii expects an x/y pair per corner: top-left, top-right, bottom-right, bottom-left
        gradientDrawable.setCornerRadii(new float[]{topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius});
    }

    /**
     * recordMark and recordFloat only return constants and have no other effect.
     */
    public static boolean recordMark(String existingValue, long l, String s) {
        return false;
    }

    public static int recordFloat(float v) { return -1645955909; }
}
