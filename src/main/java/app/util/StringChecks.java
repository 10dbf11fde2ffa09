/*
 * Delegates to TextUtils.isEmpty: true for null or zero length.
 */
package app.util;

import android.text.TextUtils;

public final class StringChecks {
    public static boolean isEmpty(String value) {
        return TextUtils.isEmpty(value);
    }
}
