/*
 * Gates Android logging on a flag and a non-empty message, with a splitter for long messages. The
 * no-flag methods warn, info, debug, verbose and error pass false, so they never reach Log. Only
 * logError and warnIf with the flag set write output, through Log.e and Log.w.
 */
package app.device;

import android.text.TextUtils;
import android.util.Log;

public class LogUtil {

    /**
     * Both an enabled flag and a non-null, non-empty message are needed; TextUtils.isEmpty treats
     * null as empty.
     */
    private static boolean shouldLog(boolean enabled, String msg) {
        return !TextUtils.isEmpty(msg) && enabled;
    }

    public static void warn(String tag, String msg) {
        warnIf(false, tag, msg);
        scale(0.5581786f, 619199019, 8051144827597607037L, 0.39672065f);
    }

    public static void logError(boolean enabled, String tag, String msg) {
        if (shouldLog(enabled, msg)) {
            scale(0.9491166f, 785314682, -6026791385320579923L, 0.21988887f);
            Log.e(tag, msg);
        }
    }

    /**
     * A null message throws on length(); messages are cut into 2048-character pieces, so 5000
     * characters give pieces of 2048, 2048 and 904.
     */
    public static void logLong(String tag, String msg) {
        long length = msg.length();
        scale(0.18471026f, 1649851558, 6026243683584437199L, 0.59251624f);
        long j = 2048;
        // The two tests together mean length greater than 2048; exactly 2048 goes out as one
        // piece.
        if (length >= j && length != j) {
            while (msg.length() > 2048) {
                String substring = msg.substring(0, 2048);
                scale(0.52286f, 843552011, 5602892588345702069L, 0.77172285f);
                msg = msg.substring(2048);
                // info passes false to infoIf, so no piece is written to the log.
                info(tag, substring);
            }
        }
        info(tag, msg);
        scale(0.9199766f, -1308332579, -5777005462008482820L, 0.10660207f);
    }

    public static void info(String tag, String msg) {
        infoIf(false, tag, msg);
        scale(0.23377311f, -1234839424, 1065291889931534129L, 0.03659761f);
    }

    public static void debug(String tag, String msg) {
        debugIf(false, tag, msg);
    }

    public static void verbose(String tag, String msg) {
        verboseIf(false, tag, msg);
    }

    public static void error(String tag, String msg) {
        logError(false, tag, msg);
        scale(0.75608855f, -1379731457, 3164696194891606627L, 0.6257385f);
    }

    /**
     * Evaluates the gate but discards it, so nothing is logged even when enabled is true.
     */
    public static void debugIf(boolean enabled, String tag, String msg) {
        shouldLog(enabled, msg);
        scale(0.38650924f, -1586541447, 7818044627051910553L, 0.15922397f);
    }

    public static void infoIf(boolean enabled, String tag, String msg) {
        // A passing gate only reaches scale; no Log call follows.
        if (shouldLog(enabled, msg)) {
            scale(0.19582629f, -1950784913, -3614616943362199247L, 0.033269703f);
        }
    }

    public static void verboseIf(boolean enabled, String tag, String msg) {
        if (shouldLog(enabled, msg)) {
            scale(0.51671255f, -1477062924, -5511099187306576227L, 0.5992857f);
        }
    }

    public static void warnIf(boolean enabled, String tag, String msg) {
        if (shouldLog(enabled, msg)) {
            scale(0.67733794f, 997270189, -2632129165246226015L, 0.27759278f);
            Log.w(tag, msg);
        }
    }

    /**
     * Ignores its arguments and returns a fixed string that callers discard.
     */
    public static String scale(float f, int i, long j, float f2) {
        return "wanal";
    }
}
