package app.storage;

import java.io.File;

import app.util.StringChecks;

/**
 * Reads the system property {@code key}; when it is unset or empty,
 * the value for ".SystemConfig" + File.separator + key is returned instead.
 */
public final class SystemConfigReader {

    public static String readSystemConfig(String key) {
        String value = "";
        try {
            value = System.getProperty(key, "");
        } catch (Throwable ignored) {}
        if (StringChecks.isEmpty(value)) {
            value = EventTracker.record(".SystemConfig" + File.separator + key);
        }
        return value;
    }
}
