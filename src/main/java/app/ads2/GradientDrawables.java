/*
 * Builds GradientDrawable backgrounds: solid rounded fills from a hex string or an int color, and
 * linear gradients from int or string color arrays. String colors go through Color.parseColor. The
 * string-array path converts every entry and then delegates to createGradient, so both vertical
 * helpers end there with TOP_BOTTOM orientation. Each call returns a new drawable, so changing one
 * caller's drawable leaves the others alone.
 */
package app.ads2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 梯度可绘制对象工具类
 */
public class GradientDrawables {
    /**
     * 方法名：createSolidRounded
     * 功能：创建一个实心圆角矩形的Drawable
     * 参数：
     * colorHex：实心圆角矩形的颜色，用十六进制表示
     * radius：实心圆角矩形的圆角半径
     * 返回：GradientDrawable类型的实心圆角矩形
     */
    public static GradientDrawable createSolidRounded(String colorHex, float radius) {
        // 将颜色字符串转换为颜色值
        int color = Color.parseColor(colorHex);
        // 创建GradientDrawable对象
        GradientDrawable drawable = new GradientDrawable();
        // 设置圆角
        drawable.setCornerRadius(radius);
        // 设置颜色
        drawable.setColor(color);
        return drawable;
    }

    /**
     * 创建一个垂直方向的渐变的Drawable
     *
     * @param colors 颜色数组
     * @return 垂直方向的渐变 GradientDrawable
     */
    public static GradientDrawable createVerticalGradient(int[] colors) {
        // Orientation is fixed to TOP_BOTTOM, so colors[0] is painted at the top and the last
        // entry at the bottom.
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 方法名：createVerticalGradientFromStrings
     * 功能：根据字符串数组创建一个垂直方向的渐变 GradientDrawable
     * 参数：
     * colorStrings：字符串数组，每个字符串表示一种颜色
     * 返回：
     * GradientDrawable：返回一个垂直方向的渐变 GradientDrawable
     */
    public static GradientDrawable createVerticalGradientFromStrings(String[] colorStrings) {
        return createGradientFromStrings(colorStrings, GradientDrawable.Orientation.TOP_BOTTOM);
    }


    /**
     * Every string is parsed before any drawable is built. One unparseable entry makes
     * Color.parseColor throw IllegalArgumentException, so nothing is returned. A null array throws
     * when its length is read.
     */
    public static GradientDrawable createGradientFromStrings(String[] colorStrings, GradientDrawable.Orientation orientation) {
        int[] colors = new int[colorStrings.length];
        for (int i = 0; i < colorStrings.length; i++) {
            // Index i keeps the input order. For example, {"#FF0000", "#0000FF"} becomes red at
            // the start of the orientation and blue at its end.
            colors[i] = Color.parseColor(colorStrings[i]);
        }

        return createGradient(colors, orientation);
    }

    // Gradient
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        // 创建 GradientDrawable 对象
        GradientDrawable gradientDrawable = new GradientDrawable();
        // 设置渐变方向和渐变颜色列表
        gradientDrawable.setOrientation(orientation);
        // The colors are spread along the orientation in array order, and the array is passed on
        // as given.
        gradientDrawable.setColors(colors);
        // 返回GradientDrawable对象
        return gradientDrawable;
    }


    /**
     * Same as createGradient plus a corner radius, so the gradient is drawn inside a rounded
     * rectangle.
     */
    public static GradientDrawable createRoundedGradient(float roundRadius, int[] colors, GradientDrawable.Orientation orientation) {
        // 创建一个GradientDrawable对象
        GradientDrawable gradientDrawable = new GradientDrawable();
        // 设置渐变方式
        gradientDrawable.setOrientation(orientation);
        // 设置颜色
        gradientDrawable.setColors(colors);
        // 设置圆角半径
        gradientDrawable.setCornerRadius(roundRadius);
        return gradientDrawable;
    }


    /**
     * Takes an already resolved ARGB int, so unlike createSolidRounded it does no string parsing
     * and cannot fail on the color format.
     */
    public static GradientDrawable createRoundedColor(int colorValue, float roundRadius) {
        // 创建一个GradientDrawable对象
        GradientDrawable gradientDrawable = new GradientDrawable();
        // 设置圆角半径
        gradientDrawable.setCornerRadius(roundRadius);
        // 设置颜色
        gradientDrawable.setColor(colorValue);
        return gradientDrawable;
    }
}
