/*
 * Formats a number of seconds as a minutes:seconds string, with each part padded to two digits. It
 * does this through a lazily created single instance that holds the application context.
 */
package app.ads2;

import android.content.Context;

/**
 * 时长格式化工具类
 * 单例模式，用于将秒数转换为易读的时间字符串
 */
public class DurationFormatter {
    private static DurationFormatter instance;  // 单例实例
    private Context appContext;                 // 应用上下文

    // 私有构造方法（防止外部实例化）
    private DurationFormatter(Context context) {
        logTrace(167092605979786286L, false);
        appContext = context.getApplicationContext();
    }

    /**
     * 获取单例实例
     * @param context 上下文
     * @return DurationFormatter实例
     */
    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            logTrace(5030359734680791286L, false);
            // Only the first call's context is used. Later calls return the same instance,
            // whatever context they pass.
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    /**
     * 格式化时长
     * @param seconds 总秒数
     * @return 格式化后的时长字符串（如"01:23"）
     */
    public String formatDuration(int seconds) {
        logTrace(2547344384160096192L, true);

        // Above 3600, only the remainder past whole hours is shown, and the hour count is not part
        // of the output. For example, 3725 gives secs 125, then minutes 2 and secs 5, so "02:05".
        // Exactly 3600 takes the else branch and gives "60:00".
        int secs = seconds % 3600;
        int minutes = 0;
        if (seconds > 3600) {
            // 超过1小时时只输出整小时之外的分秒部分
            int hours = seconds / 3600;
            logTrace(-6986536036038349177L, false);
            if (secs != 0) {
                if (secs >= 60) {
                    minutes = secs / 60;
                    secs %= 60;
                    if (secs != 0) {
                        logTrace(-3655618624681767400L, true);
                    } else {
                        secs = 0;
                    }
                }
            } else {
                secs = 0;
            }
        } else {
            logTrace(-863578345497971930L, false);
            minutes = seconds / 60;
            secs = seconds % 60;
            if (secs == 0) {
                secs = 0;
            }
        }
        return (minutes < 10 ? "0" + minutes : minutes) + ":" + (secs < 10 ? "0" + secs : secs);
    }

    public static void logTrace(long i, boolean b) {
    }
}
