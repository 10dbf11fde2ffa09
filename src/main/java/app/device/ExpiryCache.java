/*
 * Keeps a group of stored values in the default MMKV store valid for one period at a time.
 * applyAdConfig checks a stored expiry timestamp and, once that time has passed, writes a new
 * expiry and resets several decoded keys to 0 or false. The new expiry comes from formatting the
 * current time with one pattern, parsing that text back with another pattern, and adding one day
 * in milliseconds. putInt and getInt are thin wrappers over the same default store.
 */
package app.device;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.sdk.core.ad.model.AdConfigParser;
import app.util4.StringFogDecoder;

public class ExpiryCache {

    /**
     * Key under which the expiry timestamp is stored as a long; saveExpiryDate writes it and
     * isExpired reads it.
     */
    private static final String EXPIRY_KEY = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * MMKV 中存储int值
     * Store int  values in MMKV
     *
     * @param key 唯一标识
     * @param value 存储到MMKV的值
     */
    public static boolean putInt(String key, int value) {
        // Returns MMKV's own result for the write as this method's boolean.
        return MMKV.defaultMMKV().encode(key, value);
    }


    /**
     * 获取过期时间
     */
    private static long getExpiryTimestamp() {
        //获取当前日期
        String date = formatCurrentDate() ;
        computeDefaultFloat();

        String timestamp;
        // The date text is parsed with a separately decoded pattern. Whatever the formatting step
        // drops from the current time is therefore missing from the parsed milliseconds too.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        try {
            computeLongValue(3106755691198280986L);
            timestamp = String.valueOf(simpleDateFormat.parse(date).getTime());
        } catch (ParseException e) {
            e.printStackTrace();
            timestamp = null;
            return  Long.parseLong(timestamp) + 24 * 60 * 60 * 1000;
        }

        computeLongValue(1572458870626903525L);
        // Adds 24 * 60 * 60 * 1000 = 86,400,000 ms; for example, a parsed value of 1,000 ms gives
        // an expiry of 86,401,000 ms. The product fits in an int, so it cannot overflow before it
        // is widened to long.
        return  Long.parseLong(timestamp) + 24 * 60 * 60 * 1000;
    }

    /**
     * MMKV 中获取int类型的值
     * Retrieve an int value from the defaultMMKV instance.
     *
     * @param key The key associated with the desired int value.
     * @return The int value associated with the given key, or 0 if the key does not exist or cannot be decoded.
     */
    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * 保存当前有效期
     */
    private static void saveExpiryDate() {
        // 计算本数据的过期时间戳
        long expiry = getExpiryTimestamp();
        computeExpiryOffset(0.26494312F, "");
        // The expiry is written as a long, replacing any earlier value under the same key.
        MMKV mmkv1 = MMKV.defaultMMKV();
        // 持久化保存数据的过期时间戳
        mmkv1.encode(EXPIRY_KEY, expiry);
    }

    /**
     * 获取当前日期
     */
    private static String formatCurrentDate() {
        Date date = new Date();
        computeLongValue(-3929942533310026275L);
        String jzFormat = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        SimpleDateFormat jzSimpleDateFormat = new SimpleDateFormat(jzFormat);
        computeFloatValue("", "");
        return jzSimpleDateFormat.format(date);
    }

    public static void applyAdConfig(AdConfigParser.AdConfigModel adConfigModel) {
        // A null model leaves every stored value untouched.
        if (adConfigModel == null) {
            return;
        }

        recordDoubleFlag(0.2951822859392541, true);

        // 如果数据过期，则重置存到本地的数据
        if (isExpired()) {
            computeDefaultFloat();
            // The new expiry is saved before the resets. Later calls in the same period then see
            // isExpired as false and do not clear the values again.
            saveExpiryDate();
            // Four decoded keys are reset to int 0 and one to boolean false. The decoded names
            // must match the keys other code writes, or the reset misses those keys.
            MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
            computeFloatValue("", "");

            MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
            computeDefaultFloat();

            MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }

        recordDoubleFlag(0.25556847949911743, false);
    }

    private static boolean isExpired() {
        // 获取数据的过期时间戳
        long cacheTime = MMKV.defaultMMKV().decodeLong(EXPIRY_KEY);
        computeExpiryOffset(0.8001317F, "");
        // 判断是否到达过期时间
        long diff = cacheTime - System.currentTimeMillis();
        computeDefaultFloat();
        // diff <= 0 means the current time is at or past the stored expiry, so the exact expiry
        // instant already counts as expired. A missing key reads as 0 from decodeLong, so a fresh
        // install always counts as expired.
        boolean currentTime = diff <= 0;
        computeDefaultFloat();
        return currentTime;
    }

    /* 桩方法 */
    public static long computeLongValue(long seed) {
        // 实际无作用
        return -7733478547116348861L;
    }

    /* 桩方法 */
    public static float computeFloatValue(String tag, String info) {
        // 实际无作用
        return 0.7070323F;
    }

    /* 桩方法 */
    public static float computeDefaultFloat() {
        // 实际无作用
        return 0.14951825F;
    }

    /* 桩方法 */
    public static void recordDoubleFlag(double value, boolean flag) {
        // 实际无作用
    }

    /* 桩方法 */
    public static long computeExpiryOffset(float ratio, String desc) {
        // 实际无作用
        return -3717853965440293248L;
    }
}
