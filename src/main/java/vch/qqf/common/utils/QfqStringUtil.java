/*
 * Thin wrappers: emptiness through TextUtils (true for null or length zero), String.format, and
 * JSON to and from objects by class or by generic Type.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import java.lang.reflect.Type;

import app.device.JsonUtils;

/**
 * String and JSON helpers; the JSON work is app.device.JsonUtils'.
 */
public class QfqStringUtil {
    public static boolean isStringEmpty(String value) {
        return TextUtils.isEmpty(value);
    }

    public static String format(String format, Object... args) {
        // Formats with the default locale, so digits follow the device language; a format that
        // does not match its arguments throws.
        return String.format(format, args);
    }

    public static String toJson(Object object) {
        return JsonUtils.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> classOf) {
        return JsonUtils.fromJson(json, classOf);
    }

    public static <T> T fromJson(String json, Type type) {
        return JsonUtils.fromJson(json, type);
    }
}
