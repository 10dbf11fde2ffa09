package jsb.core;

import org.json.JSONObject;

/**
 * 远程配置服务接口。
 */
public interface ConfigApi extends Module {

    /**
     * The registry keys this service by the ConfigApi class, so the name does not affect lookup.
     */
    @Override
    String getName();

    /**
     * 获取远程配置。
     * @param callback 请求响应回调
     */
    void fetchConfig(JsonCallback callback);

    /**
     * 获取远程配置。
     * @param callback 请求响应回调
     */
    void loadRemoteConfig(JsonCallback callback);

    /**
     * Get config by name.
     * @param name config name
     * @param callback an async callback
     */
    void fetchConfigByKey(String name, IConfigResponse callback);

    /**
     * Get config by ID.
     * @param configId config id
     * @param callback an async callback
     */
    void fetchConfigById(int configId, IConfigResponse callback);

    /**
     * 刷新远程配置。
     */
    void refreshConfig();

    /**
     * 字符串响应回调。
     */
    interface IConfigResponse {
        /**
         * Receives the raw string, unlike JsonCallback, which receives a parsed JSONObject.
         */
        void onResponse(String response);
    }

    /**
     * JSON 响应回调。
     */
    interface JsonCallback {
        /**
         * Used by fetchConfig and loadRemoteConfig.
         */
        void onResponse(JSONObject json);
    }
}
