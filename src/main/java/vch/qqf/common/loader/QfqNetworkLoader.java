/*
 * Gives the main server address and sends GET or POST requests by client type and API path with
 * JSON parameters. onErrorResponse defaults to doing nothing, so a callback only has to implement
 * onResponse.
 */
package vch.qqf.common.loader;

import org.json.JSONObject;

public interface QfqNetworkLoader {
    String getMainUrl();

    void getQfqDataWithPath(String clientType, String apiPath, JSONObject params, QfqNetworkCallback callback);

    void postQfqDataWithPath(String clientType, String apiPath, JSONObject params, QfqNetworkCallback callback);

    interface QfqNetworkCallback {
        void onResponse(JSONObject response);

        default void onErrorResponse(String error) {
        }
    }
}
