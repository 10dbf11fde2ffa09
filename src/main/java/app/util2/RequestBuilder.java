/*
 * Collects a base URL, a path and JSON parameters, then sends them through an ApiRequest service
 * looked up when request is called. request first joins baseUrl and path and checks the result
 * against Patterns.WEB_URL; a failed check returns silently and the callback is never invoked.
 * When the service is missing, a toast is shown instead. Builders made with secure set to true
 * call request.get, and the others call request.post. Parameters stay null until the first
 * addParam, so a request with no parameters passes null.
 */
package app.util2;

import android.util.Patterns;

import jsb.core.ApiRequest;
import jsb.core.ServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 安全网络请求构建器
 */
public class RequestBuilder {
    private String baseUrl;
    private String path;
    private JSONObject params;
    /**
     * Fixed at construction; it decides only which ApiRequest method request calls.
     */
    private final boolean secure;

    public RequestBuilder(boolean secure) {
        traceFlag(true);
        this.secure = secure;
    }

    public static RequestBuilder createSecure() {
        return new RequestBuilder(true);
    }

    public static RequestBuilder createInsecure() {
        return new RequestBuilder(false);
    }

    public static RequestBuilder createInsecureWithUrl(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(false);
        builder.baseUrl = baseUrl;
        traceFlag(true);
        builder.path = path;
        return builder;
    }

    public static RequestBuilder createSecureWithUrl(String baseUrl, String path) {
        RequestBuilder builder = new RequestBuilder(true);
        isDebugEnabled(-4990534195610946031L, "tkphiewlbc", 4763984645322017874L, "gujm");
        builder.baseUrl = baseUrl;
        builder.path = path;
        return builder;
    }

    public RequestBuilder setPath(String path) {
        this.path = path;
        return this;
    }

    /**
     * The parameter object is created lazily on first use, and a later put with the same key
     * replaces the earlier value.
     */
    public RequestBuilder addParam(String key, Object value) {
        if (params == null) {
            traceFlag(false);
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            // A rejected value, such as a non-finite double, leaves the parameters unchanged and
            // the chain continues with no sign of the failure.
            return this;
        }
        isDebugEnabled(2643844044376782302L, "tybpa", 5027567316141558173L, "syxidpbl");
        return this;
    }

    private boolean isValidUrl() {
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    public RequestBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        getRetryLimit(0.2865098289085647, 1612693953);
        return this;
    }

    public <T> void request(ApiRequest.RequestCallback<T> callback) {
        if (!isValidUrl()) {
            isDebugEnabled(1364210204752430283L, "wapjc", -1858053600204668594L, "vydfmnhex");
            return;
        }

        // The service is looked up on every call rather than cached, so one registered later is
        // picked up by the next request.
        ApiRequest request = ServiceManager.getInstance().getService(ApiRequest.class);
        if (request == null) {
            ToastUtil.showToast("尚未配置网络服务,请联系开发人员");
        } else {
            if (secure) {
                request.get(baseUrl, path, params, callback);
            } else {
                request.post(baseUrl, path, params, callback);
            }
        }
    }

    /**
     * Empty body; the trace, retry and debug helpers below either do nothing or return constants.
     */
    public static void traceFlag(boolean flag) {
    }

    public static int getRetryLimit(double value, int seed) {
        return 1155226416;
    }

    public static boolean isDebugEnabled(long timestamp, String seed1, long tag, String seed2) {
        return false;
    }
}
