/*
 * Blank checks delegated to JsonUtils; isValid is their negation.
 */
package app.text;

import app.device.JsonUtils;

public final class StringChecks {
    /** Null, empty or only whitespace. */
    public static boolean isBlank(String value) {
        return JsonUtils.isBlankString(value);
    }

    public static boolean isValid(String value) {
        return !isBlank(value);
    }
}
