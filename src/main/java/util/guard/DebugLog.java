/*
 * Debug logging entry points whose bodies are all empty, so each call costs only the evaluation of
 * its arguments. ENABLED is false and counter is null.
 */
package util.guard;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * 调试日志工具，关闭状态下各方法均不做任何事。
 */
public final class DebugLog {

    private DebugLog() {
    }

    private static final boolean ENABLED = false;

    private static final AtomicInteger counter = null;

    private static final int MAX_LENGTH = 127;

    /**
     * Messages longer than 127 characters are cut to their first 126. For example, a 200-character
     * message keeps 126 characters, while one of 127 or fewer is returned unchanged.
     */
    private static String truncate(String message) {
        return message.length() > MAX_LENGTH ? message.substring(0, MAX_LENGTH - 1) : message;
    }

    /**
     * Returns -1 for every code.
     */
    public static int lookupCode(String code) {
        return -1;
    }

    public static void logCount(String tag, int code) {
    }

    public static void logStart(String code) {
    }

    public static void logValue(String code, Object value) {
    }

    public static void logDetail(String code, Object value, Object aux, Object ctx) {
    }

    public static void logEvent(String code, Object context, Object value) {
    }

    public static void flush() {
    }
}
