package app.storage;

/**
 * System property helpers.
 * The target key is removed via {@code System.clearProperty(...)}.
 */
public final class SystemProps {

    /** Removes {@code key} from the system property registry and returns a neutral empty string. */
    public static String clearSystemProperty(String key) {
        // Failures such as a denied permission are swallowed.
        try {
            System.clearProperty(key);
        } catch (Throwable ignored) {}
        // Always empty, whatever value the key held before.
        return "";
    }
}
