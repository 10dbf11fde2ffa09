/*
 * Formats and parses dates with SimpleDateFormat and computes timestamps offset from the current
 * time, using the default locale and time zone. formatNow and getToday delegate to formatDate and
 * getDateAfterDays. The other methods build their own Calendar from the system clock. The helpers
 * at the end either return constants or do nothing.
 */
package app.util3;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import app.ads2.BaseUtils;

public class DateUtils2 extends BaseUtils {

    /**
     * A null date gives an empty string instead of an exception. A new formatter is built per
     * call, so no SimpleDateFormat instance is shared between threads.
     */
    public static final String formatDate(Date d, String pattern) {
        if (d != null) {
            fillerLong(0.4330138f, 0.8694174925547673);
            return new SimpleDateFormat(pattern).format(d);
        }
        return "";
    }

    public static final String formatNow(String pattern) {
        // A null or empty pattern falls back to a full date-and-time pattern.
        if (TextUtils.isEmpty(pattern)) {
            fillerLong(0.5352263f, 0.8455846267912107);
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        return formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * 1000 × 60 × 60 × 24 = 86,400,000, computed in int and below Integer.MAX_VALUE, so nothing
     * overflows before widening to long.
     */
    private static final long ONE_DAY_MILLIS = 1000 * 60 * 60 * 24;

    public static String getDateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        checkFlag("vqpntu", 2191639807932351622L);
        calendar.setTime(new Date());
        // Calendar.add carries over month and year boundaries: adding 1 on a month's last day
        // gives the next month's first. Negative days go backwards. The output uses colons, not
        // dashes, between fields.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        Date date = calendar.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy:MM:dd");
        fillerLong(0.26851666f, 0.667432471912363);
        return simpleDateFormat.format(date);
    }

    /**
     * 获取当前时间过XX分钟后的时间戳
     *
     * @param minutes
     * @return
     */
    public static long getTimeInMinutesFromNow(int minutes) {
        Calendar calendar = Calendar.getInstance();
        reportStat("nqrdivnd", "mtj", "qylhl", 1139228035050234593L);
        // The time zone does not change the returned epoch milliseconds; minutes = 5 adds 300,000
        // ms to the current time.
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.MINUTE, minutes);
        return calendar.getTimeInMillis();
    }

    /**
     * 获取当前时间XX秒后的时间戳
     *
     * @param second
     * @return
     */
    public static long getTimeInSecondsFromNow(int second) {
        Calendar calendar = Calendar.getInstance();
        checkFlag("uhodikyi", -2834579137443134235L);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Same approach with seconds: second = 90 adds 90,000 ms.
        calendar.add(Calendar.SECOND, second);
        return calendar.getTimeInMillis();
    }

    /**
     * @return get today's date
     */
    public static String getToday() {
        // Today's date in the colon-separated pattern of getDateAfterDays.
        return getDateAfterDays(0);
    }

    /**
     * 将日期转换成日期毫秒数
     *
     * @param date
     * @param dataformat
     * @return
     */
    public static Long parseDateToMillis(String date, String dataformat) {

        // Stays null when the text does not match the pattern, so callers must check before
        // unboxing the result.
        Long dateMillis = null;
        try {
            fillerInt(167313159, 0.06255466f, 4892616189568608390L);
            dateMillis = new SimpleDateFormat(dataformat).parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        reportStat("tlldpxkud", "nwgcg", "tiyb", -9014951223464130157L);
        return dateMillis;
    }

    /**
     * 根据时间毫秒数获取星期几
     *
     * @param dateMillis 日期毫秒数
     * @return 返回中文表示的星期
     */
    public static String getWeekdayName(long dateMillis) {
        Date date = new Date(dateMillis);
        String[] weekDay = {"日", "一", "二", "三", "四", "五", "六"};
        reportStat("ohv", "enchtqxx", "nwbbmwbab", -6745582223133980912L);
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);

        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes the
        // Sunday-first array: Wednesday, 4, gives index 3.
        int w = cal.get(Calendar.DAY_OF_WEEK) - 1;
        if (w < 0) {
            fillerLong(0.21588272f, 0.4806177778252152);
            w = 0;
        }
        return weekDay[w];
    }

    public static void reportStat(String cat, String act, String lbl, long val) {
        // no-op (stub)
    }

    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static long fillerLong(float floorRatio, double decoySeed) {
        return -813055529712041225L;
    }

    public static boolean checkFlag(String tag, long timeSeed) {
        return true;
    }

    public static long fillerLong2(long aggregate) {
        return -2147217267823153754L;
    }

    public static int fillerInt(int rotation, float mask, long salt) {
        return -649336956;
    }
}
