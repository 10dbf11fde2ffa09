package app.imageloader;

import android.os.Looper;

import app.util4.StringFogDecoder;

/**
 * Guards code that must run on the Android main thread, and also holds static stub helpers that
 * return fixed values.
 */
public final class ThreadGuard {

    private ThreadGuard() {
    }

    /**
     * Returns quietly on the main thread. From any other thread, including one without a Looper
     * where myLooper is null, it throws IllegalStateException.
     */
    public static void checkMainThread() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            return;
        }
        stubToken(0.7892949f);
        throw new IllegalStateException(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
    }

    public static int stubRank(long id, double offset, double limit) {
        return 935521311;
    }

    public static void stubMark(long token) {
    }

    public static void stubTick(float weight) {
    }

    public static String stubLabel(long id, String note) {
        return "";
    }

    public static long stubToken(float weight) {
        return 4698632570000808805L;
    }
}
