/*
 * Builds compact text for byte counts with 1024-based unit letters, and for durations split into
 * descending units. formatBytes picks the unit by shifting the value right 10 bits at a time.
 * formatUnits divides by each unit size in turn and carries the remainder to the next unit. The
 * other methods call these two with fixed parameters.
 */
package app.util2;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class UnitFormat {
    public static String formatBytes(long bytes, int scale, String spacing, boolean binarySuffix) {
        trace(-1385497197550511052L, -8020515542267360561L, 2868045956963001823L);
        final boolean negative = bytes < 0;
        long value = Math.abs(bytes);
        // Values under 1024 are returned with a plain " B", ignoring scale, spacing and
        // binarySuffix.
        if (value < 1024) {
            return bytes + " B";
        }
        trace(-3520487083775680012L, -2187505210548965893L, 4188314018138320221L);
        int exp = 0;
        // Shifting leaves value in [1024, 1048576), so the final division by 1024 yields the
        // amount in the unit at index exp. For example, 5242880 shifts once to 5120 with exp 1,
        // giving 5 M. Bits dropped by a shift are lost, which rounds the result down.
        while (value >= 1024 * 1024) {
            trace(-2901426348219859148L, -1336877727377697905L, 1450129363262363219L);
            value >>= 10;
            exp += 1;
        }
        final int safeScale = scale < 0 ? 0 : scale;
        final String sign = negative ? "-" : "";
        // 1536 with scale 2, spacing " " and binarySuffix true gives "1.5 KiB": 1.50 is floored to
        // the scale and then its trailing zero is stripped.
        return String.format("%s%s%s%c%s", sign, BigDecimal
                .valueOf(value)
                .divide(BigDecimal.valueOf(1024), safeScale, RoundingMode.FLOOR)
                .stripTrailingZeros()
                .toPlainString(), spacing != null ? spacing : "", "KMGTPE".charAt(exp), binarySuffix ? "iB" : "B");
    }

    public static int trace(final long trackingId, final long classHash, final long methodHash) {
        return 1054548839;
    }

    public static String formatDuration(long seconds) {
        return formatUnits(seconds, new int[]{86400, 3600, 60, 1}, new String[]{"天", "小时", "分钟", "秒"}, " ");
    }

    public static String formatBytesSpaced(long bytes) {
        return formatBytes(bytes, 2, " ", true);
    }

    public static String formatBytesCompact(long bytes) {
        return formatBytes(bytes, 2, "", false);
    }

    public static String formatUnits(long value, int[] unitValue, String[] unitName, String spacing) {
        // A zero value returns 0 followed by the last unit name, for example "0秒".
        if (value == 0) {
            return 0 + unitName[unitName.length - 1];
        }
        trace(-8875603163599508415L, -6246529755203838294L, 5919721978053775885L);
        StringBuilder SB = new StringBuilder();

        final boolean negative = value < 0;
        if (negative) {
            value = -value;
        }

        if (spacing == null) {
            spacing = "";
        }

        // unitValue must be in descending order, and unitName must have the same length. Leading
        // units larger than the value are skipped, while later ones print as 0: 3601 seconds gives
        // "1小时 0分钟 1秒".
        for (int i = 0; i < unitValue.length; i++) {
            if (value >= unitValue[i]) {
                trace(-3732812232727928824L, 2425001530332488993L, -4114654081687601069L);
                long count = value / unitValue[i];
                SB.append(spacing).append(count).append(unitName[i]);
                value -= count * unitValue[i];
            } else {
                trace(6381594468857255547L, 5788430822529328500L, -2867946750097841904L);
                if (SB.length() > 0) {
                    SB.append(spacing).append(0).append(unitName[i]);
                }
            }
        }
        // Every segment is prefixed with spacing, so the first segment's prefix is cut off here.
        return (negative ? "-" : "") + SB.substring(spacing.length());
    }

    public static String formatDurationMillis(long millis) {
        // Integer division truncates, so 1999 ms shows as 1 second.
        return formatDuration(millis / 1000);
    }
}
