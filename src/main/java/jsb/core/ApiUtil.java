/*
 * Returns a fixed prefix, and ApiRequest's class name regardless of the argument.
 */
package jsb.core;

public final class ApiUtil {

    public static String getPrefix() {
        return "mtp";
    }

    public static String getClassName(ApiRequest apiRequest) {
        return ApiRequest.class.getName();
    }
}
