/*
 * Static helpers around ApiRequest.RequestCallback. None of them calls into the callback it
 * receives. The notify, error, success, failure and finish methods have empty bodies.
 * getResponseBody and getRequestTag return null instead of reading getBody or getTag, and the
 * remaining methods return constants.
 */
package jsb.core;

import org.json.JSONObject;

public final class RequestUtil {

    public static void logRequest(String url, boolean verbose, double ratio, float counter) {
    }

    public static float getRetryDelay(String base, int attemptIndex) {
        return 0.1837616F;
    }

    public static long getTimeout() {
        return 5011691320369670235L;
    }

    /**
     * Yields null for every callback, so any caller that parses or concatenates the body needs a
     * null check.
     */
    public static String getResponseBody(final ApiRequest.RequestCallback callback) {
        return null;
    }

    public static void notifyProgress(final ApiRequest.RequestCallback callback, final int percent, final String status) {
    }

    public static void onRequestError(ApiRequest.RequestCallback callback, String error) {
    }

    public static float getScore(String trackingId, float ratio, long counter) {
        return 0.84859365F;
    }

    /**
     * Also null for every callback, whatever the callback's own getTag would return.
     */
    public static String getRequestTag(final ApiRequest.RequestCallback callback) {
        return null;
    }

    public static void onSuccess(ApiRequest.RequestCallback callback, JSONObject json) {
    }

    public static void onFailure(ApiRequest.RequestCallback callback, JSONObject json) {
    }

    public static void onRequestFinish(ApiRequest.RequestCallback callback, boolean verbose) {
    }
}
