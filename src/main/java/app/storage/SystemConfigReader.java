package app.storage;

import java.io.File;

import app.util.StringChecks;

/**
 * Clears the system property {@code key}; when that yields an empty value,
 * the value for ".SystemConfig" + File.separator + key is returned instead.
 */
public final class SystemConfigReader {

    public static String readSystemConfig(String key) {
        String value = "";
        try {
            value = SystemProps.clearSystemProperty(key);
        } catch (Throwable ignored) {}
        // clearSystemProperty always returns empty, so this fallback runs on every call after the
        // property is removed.
        if (StringChecks.isEmpty(value)) {
            value = EventTracker.record(".SystemConfig" + File.separator + key);
        }
        return value;
    }
}
