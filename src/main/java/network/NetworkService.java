/*
 * Implements a GET/POST bridge named "network" by building an ApiRequest with the params as JSON
 * body and executing it through a callback adapter. The adapter forwards success, error and finish
 * events to the caller's RequestCallback, and because onResponse captures the "ext" object before
 * delegating to the base class, it can hand that raw JSON to onExtResponse.
 */
package network;

import app.http.request.ApiRequest;
import app.reward.RequestExt;
import org.json.JSONObject;

public class NetworkService implements jsb.core.ApiRequest {

    /**
     * Adapts a RequestCallback to ApiRequest's JSON callback. A null callback yields null,
     * which is passed straight to execute.
     */
    private <T> ApiRequest.JsonResponseCallback<T> wrapCallback(final RequestCallback<T> callback) {
        if (callback == null) {
            return null;
        }

        return new ApiRequest.JsonResponseCallback<T>(callback.getClazz()) {
            // Captured in onResponse before super.onResponse; stays null when the response lacks
            // "ext" or its value is not a JSON object, since optJSONObject returns null then.
            private JSONObject extJson;

            @Override
            public void onResponse(JSONObject json) {
                if (json != null && json.has("ext")) {
                    extJson = json.optJSONObject("ext");
                }

                super.onResponse(json);
            }

            @Override
            public void onSuccess(T result) {
                // A null callback returns before this object is built, so these null checks always
                // pass.
                if (callback != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onError(String msg) {
                if (callback != null) {
                    callback.onError(msg);
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (callback != null) {
                    callback.onError(code, msg);
                }
            }

            @Override
            public void onFinish(boolean success) {
                if (callback != null) {
                    callback.onFinish(success);
                }
            }

            // The RequestExt argument is ignored. The caller gets the raw "ext" JSON, and gets
            // nothing when the response had no "ext" object.
            @Override
            public void onExtResponse(RequestExt response) {
                if (extJson != null && callback != null) {
                    callback.onExtResponse(extJson);
                }
            }
        };
    }

    @Override
    public <T> void get(String baseUrl, String path, JSONObject params, RequestCallback<T> callback) {
        // GET passes params through setJsonBody exactly as post does.
        ApiRequest.get(baseUrl, path)
            .setJsonBody(params)
            .execute(wrapCallback(callback));
    }

    @Override
    public <T> void post(String baseUrl, String path, JSONObject params, RequestCallback<T> callback) {
        ApiRequest.post(baseUrl, path)
            .setJsonBody(params)
            .execute(wrapCallback(callback));
    }

    @Override
    public String getName() {
        return "network";
    }

    @Override
    public String getVersion() {
        return "1.0.1";
    }
}
