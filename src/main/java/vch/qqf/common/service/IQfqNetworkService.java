/*
 * GET and POST by base URL and path with JSON parameters. The callback's getClazz names the type T
 * that onSuccess receives, beside the error, finish and extra-data hooks.
 */
package vch.qqf.common.service;

import org.json.JSONObject;

public interface IQfqNetworkService {
    <T> void get(String baseUrl, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    <T> void post(String baseUrl, String path, JSONObject params, IQfqNetworkCallback<T> callback);

    String getVersion();

    interface IQfqNetworkCallback<T> {
        Class<T> getClazz();

        void onSuccess(T result);

        void onError(String msg);

        void onFinish(boolean success);

        void onExtResponse(JSONObject ext);
    }
}
