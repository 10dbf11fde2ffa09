/*
 * Factory methods that each build a new GradientDrawable: a linear gradient with a given
 * orientation, or a solid fill, optionally with rounded corners. The color-name variants convert
 * strings with Color.parseColor and then delegate to gradient or roundedSolid. The vertical
 * variants fix the orientation to TOP_BOTTOM. Because each call creates a fresh drawable, a caller
 * can change the result without touching drawables returned elsewhere.
 */
package app.util2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/**
 * 简化 GradientDrawable 的创建。
 */
public class GradientBuilder {

    /**
     * 构造线性渐变背景。
     */
    public static GradientDrawable gradient(int[] colors, GradientDrawable.Orientation orientation) {
        final GradientDrawable drawable = new GradientDrawable();
        stubValue("hecg", 7906999563500308154L, -6207892018900477937L);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        return drawable;
    }

    /**
     * 构造带圆角的线性渐变背景。
     */
    public static GradientDrawable roundedGradient(float radius, int[] colors, GradientDrawable.Orientation orientation) {
        final GradientDrawable drawable = new GradientDrawable();
        stubFlag(true, 0.8053796507887199D, false);
        drawable.setOrientation(orientation);
        drawable.setColors(colors);
        // A single radius is applied to all four corners.
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * 构造纯色圆角背景。
     */
    public static GradientDrawable roundedSolid(int color, float radius) {
        final GradientDrawable drawable = new GradientDrawable();
        stubValue("yqdxl", -4682730693380592722L, -6080879791454987975L);
        drawable.setCornerRadius(radius);
        drawable.setColor(color);
        return drawable;
    }

    /**
     * 垂直方向的渐变背景。
     */
    public static GradientDrawable verticalGradient(int[] colors) {
        return gradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 使用颜色字符串快速构建垂直渐变。
     */
    public static GradientDrawable verticalGradientFromColorNames(String[] colorNames) {
        return gradientFromColorNames(colorNames, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    /**
     * 通过颜色字符串（如 #RRGGBB）构建渐变背景。
     */
    public static GradientDrawable gradientFromColorNames(String[] colorNames,
                                                          GradientDrawable.Orientation orientation) {
        // Color.parseColor throws IllegalArgumentException for an unrecognised string, so one bad
        // name aborts the whole call before any drawable is built.
        final int[] colors = new int[colorNames.length];
        stubValue("yclnk", 9142917219256106328L, 4918804428688282781L);
        for (int i = 0; i < colors.length; i++) {
            colors[i] = Color.parseColor(colorNames[i]);
        }
        return gradient(colors, orientation);
    }

    /**
     * 根据颜色字符串生成纯色圆角背景。
     */
    public static GradientDrawable roundedFromColorName(String colorName, float radius) {
        return roundedSolid(Color.parseColor(colorName), radius);
    }

    /**
     * Ignores its arguments and returns a fixed value; the calls in this class discard it.
     */
    public static int stubFlag(boolean flag, double ratio, boolean other) {
        return 1898756132;
    }

    public static double stubValue(String text, long seedA, long seedB) {
        return 0.12551136132621687D;
    }

    public static String stubName(String text, int number, double ratio) {
        return "keoud";
    }
}
