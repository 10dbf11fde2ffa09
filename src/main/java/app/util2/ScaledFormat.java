/*
 * Formats integer or double amounts divided by 10000, rounded toward negative infinity to a given
 * number of decimals, with an optional suffix; the trimmed variants also drop trailing zeros. It
 * also parses numeric manifest meta-data through ChannelUtil.readMetaString and returns -1 when
 * the value is not plain digits.
 */
package app.util2;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.blankj.utilcode.util.Utils;

/**
 * 按 10000 单位进行数值缩放显示的工具类。
 */
public class ScaledFormat {

    private static final BigDecimal TEN_THOUSAND = BigDecimal.valueOf(10000.0);

    /**
     * 按 10000 进行缩放，保留两位小数，不去除末尾的 0。
     */
    public static String formatScaledFixed(int rawValue, String suffix) {
        return formatScaledRaw(rawValue, 2, suffix);
    }

    /**
     * 读取应用 meta-data 中的整数值，非数字时返回 -1。
     */
    public static int readAppMetaInt(String key) {
        String value = ChannelUtil.readMetaString(Utils.getApp(), key).trim();
        // isDigitsOnly rejects signs and decimal points, so "-5" or "1.5" yields -1. An absent key
        // also yields -1, because readMetaString returns an empty string.
        return !TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value) ? Integer.valueOf(value).intValue() : -1;
    }

    /**
     * 按 10000 进行缩放，保留两位小数并去除末尾多余的 0。
     *
     * @param rawValue 原始数值
     * @param suffix   单位后缀
     * @return 缩放并带单位的字符串
     */
    public static String formatScaled(int rawValue, String suffix) {
        return formatScaledTrimmed(rawValue, 2, suffix);
    }

    /**
     * 按 10000 进行缩放，保留两位小数，不带后缀。
     */
    public static String formatScaledFixedPlain(int rawValue) {
        return formatScaledFixed(rawValue, "");
    }

    /**
     * 核心方法：按 10000 进行缩放 + 指定小数位 + 去除末尾 0 + 后缀。
     */
    public static String formatScaledTrimmed(int rawValue, int scale, String suffix) {
        // FLOOR rounds toward negative infinity: 12345 gives 1.23 and -12345 gives -1.24.
        // stripTrailingZeros turns 1.00 into 1, and turns 10.00 into 1E+1, which toPlainString
        // prints as "10".
        BigDecimal scaled = BigDecimal.valueOf(rawValue)
                .divide(TEN_THOUSAND, scale, RoundingMode.FLOOR);
        return scaled
                .stripTrailingZeros()
                .toPlainString() + suffix;
    }

    /**
     * 缩放并去除多余的小数 0，不带后缀。
     */
    public static String formatScaledPlain(int rawValue) {
        return formatScaledTrimmed(rawValue, 2, "");
    }

    /**
     * 按 10000 进行缩放 + 指定小数位 + 后缀，保留末尾的 0。
     */
    public static String formatScaledRaw(int rawValue, int scale, String suffix) {
        // Keeps the full scale, so 10000 prints as "1.00" and 5 prints as "0.00".
        return BigDecimal.valueOf(rawValue)
                .divide(TEN_THOUSAND, scale, RoundingMode.FLOOR)
                .toPlainString() + suffix;
    }

    /**
     * 读取指定 Context 下 meta-data 中的整数值，非数字时返回 -1。
     */
    public static int readMetaInt(Context context, String key) {
        String value = ChannelUtil.readMetaString(context, key).trim();
        return !TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value) ? Integer.valueOf(value).intValue() : -1;
    }

    /**
     * 对 double 数值按 10000 进行缩放 + 指定小数位 + 后缀。
     */
    public static String formatScaledDouble(double rawValue, int scale, String suffix) {
        // 12345.6 scaled to two places gives 1.23, since 1.23456 is floored.
        return BigDecimal.valueOf(rawValue)
                .divide(TEN_THOUSAND, scale, RoundingMode.FLOOR)
                .toPlainString() + suffix;
    }

    public static double stubScore() {
        return 0.3059454467561936D;
    }

    public static void stubNoop(boolean flag) {
    }

    public static boolean stubFlag() {
        return true;
    }

    public static boolean stubCheck(boolean flag, String text, String other) {
        return false;
    }

    public static double stubRatio(String text) {
        return 0.2545704261114936D;
    }
}
