package jsb.core;

import org.json.JSONObject;

/**
 * 云服务访问接口。
 *
 */
public interface ApiRequest extends Module {

    /**
     * ServiceManager keys services by class, so this name is not used for lookup.
     */
    @Override
    String getName();

    /**
     * 发起 Get 请求。
     *
     * @param url      请求路径
     * @param callback 请求回调接口
     * @param <T>      响应结果类型
     */
    <T> void get(String url, String params, JSONObject extra, RequestCallback<T> callback);

    /**
     * 发起 Post 请求。
     *
     * @param url      请求路径
     * @param callback 请求回调接口
     * @param <T>      响应结果类型
     */
    <T> void post(String url, String params, JSONObject extra, RequestCallback<T> callback);

    /**
     * 接口请求结果回调接口。
     *
     * @param <T> 请求响应结果类型
     */
    interface RequestCallback<T> {

        /**
         * 请求成功回调。
         *
         * @param t 结果反序列化结果
         */
        void onSuccess(T t);

        /**
         * 请求结束回调。
         */
        void onFinish(boolean success);

        /**
         * 请求结果回调。
         *
         * @param result JSON 数据
         */
        void onResponse(JSONObject result);

        /**
         * 请求错误回调。
         */
        void onError(int code, String message);

        /**
         * 请求错误回调。
         */
        void onError(String message);

        /**
         * Receives a JSONObject separately from onResponse.
         */
        void  onExtResponse(JSONObject result);

        /**
         * 结果类型。
         */
        Class<T> getClazz();

        /**
         * The callback supplies the request body itself; RequestUtil.getResponseBody reads from a
         * callback in the same way.
         */
        String getBody();

        /**
         * Tag carried by the callback, read through RequestUtil.getRequestTag.
         */
        String getTag();
    }
}
