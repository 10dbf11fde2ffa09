/*
 * Builds a JSON HTTP request and interprets its JSON reply. The chained setters fill the base URL,
 * path, body and key names. execute fills in a default base URL if needed, checks the joined URL
 * and copies the request details into the callback. It then sends the request through
 * HttpRequestManager as GET or POST. The callback is passed as both response and error listener.
 * On a reply it checks the status fields, converts the model field and applies any "ext" data. It
 * then calls onSuccess or onError, and finally onFinish.
 */
package app.http.request;

import android.text.TextUtils;
import android.util.Patterns;

import app.device.DeviceInfo;
import app.feed.ApiUrls;
import app.feed.UserRepository;
import app.net.VolleyError;
import app.reward.RequestExt;
import net.request.HttpRequestManager;
import request.JsonRequest;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * HTTP 请求构建器.
 * <p>
 * 返回结果含 {@code statuscode} 字段时, 其值为 0 视为成功; 否则看状态字段 (默认 {@code status}), 其值为 0 视为成功;
 * 两者都没有时也视为成功.
 * 成功回调 {@link JsonResponseCallback#onSuccess}, 失败回调 {@link JsonResponseCallback#onError(String)}.
 * <p>
 * 模型字段 (默认 {@code model}) 会转为 {@code <T>} 对象后传给 onSuccess.
 * <p>
 * 举例:
 * <pre>{@code
 *      ApiRequest.post(baseUrl, "home/addnewurl")
 *      .addParam("newurl", fileUrl)
 *      .execute(new ApiRequest.JsonResponseCallback<DownloadItem>(DownloadItem.class) {
 *           public void onError(String msg) {
 *                  ...
 *           }
 *           public void onSuccess(DownloadItem item) {
 *                  ...
 *           }
 *      });
 * }</pre>
 */
public class ApiRequest {
    /**
     * Fixed at construction; it picks doGet or doPost in execute and becomes the method label in
     * the response log.
     */
    private final boolean isGet;
    public String path;
    private String statusKeyName; // 状态字段名, 为空时默认 “status”
    private String modelKeyName; // 模型字段名, 为空时默认 “model”
    public JSONObject jsonBody;
    public String baseUrl;

    /**
     * Leaves base URL, path, body and key names null; the post/get factories also set base URL and
     * path, while createPost/createGet leave them to the setters.
     */
    public ApiRequest( boolean isGet) {
        this.isGet = isGet;
    }

    public static ApiRequest createPost() {
        return new ApiRequest(false);
    }

    public static ApiRequest createGet() {
        return new ApiRequest(true);
    }

    public static ApiRequest post(String baseUrl,String path) {
        ApiRequest apiRequest = new ApiRequest(false);
        apiRequest.baseUrl = baseUrl;
        apiRequest.path = path;
        return apiRequest;
    }

    public static ApiRequest get(String baseUrl,String path) {
        ApiRequest apiRequest = new ApiRequest(true);
        apiRequest.baseUrl = baseUrl;
        apiRequest.path = path;
        return apiRequest;
    }

    public ApiRequest setPath(String path) {
        this.path = path;
        return this;
    }

    private boolean isValidUrl() {
        String url = baseUrl + path;
        return Patterns.WEB_URL.matcher(url).matches();
    }

    /**
     * Returns the raw body bytes decoded as UTF-8, or "" when there is no error or no network
     * response.
     */
    public static String getResponseString(VolleyError error) {
        return error != null && error.networkResponse != null
                ? new String(error.networkResponse.data, StandardCharsets.UTF_8) : "";
    }


    public ApiRequest setModelKeyName(String modelKeyName) {
        this.modelKeyName = modelKeyName;
        return this;
    }

    /**
     * The same callback is passed twice, as response listener and error listener, since it
     * implements both interfaces; jsonBody is sent as the parameters.
     */
    public <T> void doGet(JsonResponseCallback<T> responseCallback ) {
        HttpRequestManager.getInstance()
                .doGetWithParams(baseUrl, path,jsonBody, responseCallback, responseCallback);

    }

    public ApiRequest setJsonBody(JSONObject jsonBody) {
        this.jsonBody = jsonBody;
        return this;
    }

    public <T> void doPost(JsonResponseCallback<T> responseCallback) {
        HttpRequestManager.getInstance()
                .doPost(baseUrl,path, jsonBody, responseCallback, responseCallback);
    }

    /**
     * 执行请求
     *
     * @param responseCallback 回调
     * @param <T>              模型的类型
     */
    public <T> void execute(JsonResponseCallback<T> responseCallback) {
        // When DeviceInfo.isNullOrEmpty reports no base URL, it falls back to the ApiUrls host
        // followed by "v1/".
        if (DeviceInfo.isNullOrEmpty(baseUrl)){
            this.baseUrl = ApiUrls.getHostUrl() + "v1/";
        }

        // An invalid URL ends the call quietly: nothing is sent and the callback gets neither
        // onError nor onFinish.
        if (!isValidUrl()) {
            return;
        }
        // This must happen before dispatch so the reply is parsed with the right key names;
        // calling doGet or doPost directly skips it and leaves both key names null.
        if (responseCallback != null) {
            responseCallback.setRequestBody(isGet, baseUrl + path, jsonBody, modelKeyName, statusKeyName);
        }

        if (isGet) {
            doGet(responseCallback);
        } else {
            doPost(responseCallback);
        }
    }

    /**
     * Carries the message that onResponse passes to onError(String).
     */
    public static class QfqHttpException extends Exception {
        public QfqHttpException(String s) {
            super(s);
        }
    }

    /**
     * 请求结果回调.
     * <p>
     * 状态字段值不为 0 时回调 {@link #onError(String)}, e.getMessage 为 msg 或 message 字段的内容.
     * <p>
     * 否则把模型字段转为 {@code <T>} 后回调 {@link #onSuccess}; 没有模型字段或其值为 null 时传入 null.
     */


    public abstract static class JsonResponseCallback<T> implements JsonRequest.ResponseListener<JSONObject>, JsonRequest.ErrorListener {
        /**
         * The constructor used sets either clazz or type; handleModel uses clazz when it is set
         * and otherwise type.
         */
        private Class<T> clazz;
        private Type type;
        /**
         * Stored only when onResponse fails, so printResponse can add it.
         */
        private String message;
        private boolean isGetMethod;
        private String requestUrl;
        private JSONObject params;
        private String keyName4Model;
        private String keyName4Status;

        public JsonResponseCallback(Type type ){
            this.type =type;
        }

        public JsonResponseCallback(Class<T> clazz) {
            this.clazz = clazz;
        }

        /**
         * Empty key names become "model" and "status", so an unset ApiRequest field still yields
         * usable keys.
         */
        private void setRequestBody(boolean isGet, String requestUrl, JSONObject params, String keyName4Model, String keyName4Status) {
            this.isGetMethod = isGet;
            this.requestUrl = requestUrl;
            this.params = params;
            this.keyName4Model = TextUtils.isEmpty(keyName4Model) ? "model" : keyName4Model;
            this.keyName4Status = TextUtils.isEmpty(keyName4Status) ? "status" : keyName4Status;
        }

        public String getKeyName4Model() {
            return keyName4Model;
        }

        public String getKeyName4Status() {
            return keyName4Status;
        }

        public void onError(String msg) {
        }

        public void onFinish(boolean isSuccess) {
        }

        /**
         * Called for HTTP failures with the status code and body text; onError(String) is not
         * called then, so a subclass overriding only that version sees just onFinish(false).
         */
        public void onError(int code, String msg) {
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            if (error != null && error.networkResponse != null) {
                onError(error.networkResponse.statusCode, getResponseString(error));
            } else {
                // Without a network response there is no code or body, so the message passed is
                // null.
                onError(null);
            }
            onFinish(false);
        }


        public void onSuccess(T o) {
        }

        @Override
        public void onResponse(JSONObject response) {
            //默认失败
            boolean result = false;
            // Order matters: status first, so a failed status never reaches model conversion or
            // ext handling.
            try {
                //先判断statuscode或status是否成功
                handleStatusCode(response);
                //再解析模型字段
                T t;
                try {
                    t = handleModel(response);
                } catch (RuntimeException e) {
                    // Conversion failures such as malformed model JSON are rethrown as
                    // QfqHttpException so they reach onError instead of escaping.
                    throw new QfqHttpException(String.valueOf(e.getMessage()));
                }
                // Set before handleExt and onSuccess, so onFinish reports true once status and
                // model have passed.
                result = true;
                //处理扩展数据
                handleExt(response);
                onSuccess(t);
            } catch (QfqHttpException e) {
                result = false;
                message = e.getMessage();
                onError(e.getMessage());
            } finally {
                // Runs on both paths, so onFinish always follows onSuccess or onError.
                onFinish(result);
                printResponse(result, response);
            }
        }

        /**
         * 处理扩展数据, 更新用户信息后回调 {@link #onExtResponse}
         */
        private void handleExt(JSONObject response) {
            // optJSONObject returns null when "ext" is missing or not an object, so ext handling
            // is then skipped.
            JSONObject extjson = response.optJSONObject("ext");
            if (extjson!=null){

                RequestExt ext = QfqStringUtil.fromJson(extjson.toString(),RequestExt.class);

                // The user repository is updated before the onExtResponse hook runs.
                UserRepository.getInstance().updateUserExt(ext);
                onExtResponse(ext);
            }
        }

        public void onExtResponse(RequestExt ext) {

        }

        private T handleModel(JSONObject response) {
            T t = null;
            //检查“model”字段
            if (response.has(getKeyName4Model())) {
                // A JSON null arrives as JSONObject.NULL, whose text is "null"; that value and a
                // literal "null" string both leave the result null.
                Object model = response.opt(getKeyName4Model());
                if (model != null && !"null".equals(model.toString())) {
                    if (clazz!=null) {
                        // A JSONObject target takes the node as is, and a String target takes its
                        // text, so a numeric model 5 becomes "5"; other classes are parsed from
                        // the JSON text.
                        if (clazz == JSONObject.class) {
                            //“model”字段为JSONObject
                            t = (T) model;
                        } else if (clazz==String.class) {
                            //“model”字段按字符串返回
                            t = (T) model.toString();
                        } else {
                            //“model”字段转为 clazz 对象
                            t = QfqStringUtil.fromJson(model.toString(), clazz);
                        }
                    }else {

                        // Used when the callback was built with the Type constructor.
                        t = QfqStringUtil.fromJson(model.toString(),type);

                    }

                }
            }
            return t;
        }

        private void handleStatusCode(JSONObject response) throws QfqHttpException {
            // A JSONException, such as a status value getInt cannot read as a number, is
            // swallowed, and the response then counts as successful.
            try {
                // statuscode takes precedence: {"statuscode":0,"status":1} passes, while
                // {"statuscode":3,"error":"x"} fails with "x", and optString gives "" when "error"
                // is absent.
                if (response.has("statuscode")) {
                    //statuscode不是成功
                    if (response.getInt("statuscode") != 0) {
                        String error = response.optString("error");
                        throw new QfqHttpException(error);
                    }
                } else if (response.has(getKeyName4Status())) {
                    //status不是成功
                    if (response.getInt(getKeyName4Status()) != 0) {
                        String errorMsg = "";
                        // "msg" is preferred over "message": {"status":2,"msg":"a","message":"b"}
                        // fails with "a"; with neither key present the message is "".
                        if (!response.has("msg")) {
                            if (response.has("message")) {
                                errorMsg = response.getString("message");
                            }
                        } else {
                            errorMsg = response.getString("msg");
                        }
                        throw new QfqHttpException(errorMsg);
                    }
                }
            } catch (JSONException ignored) {
            }
        }

        /**
         * Builds a boxed text summary of the result, method, URL, parameters and raw response.
         */
        private void printResponse(boolean success, JSONObject resp) {
            StringBuilder builder = new StringBuilder();
            builder.append("Response")
                    .append("\n")
                    .append("┌-------------------------------------------------------------------------------------------------------\n")
                    .append("|\n")
                    .append("| Result: ").append(success).append("\n")
                    .append("|\n")
                    .append("| Method: ").append(isGetMethod ? "GET" : "POST").append("\n")
                    .append("|\n")
                    .append("| Url: ").append(requestUrl).append("\n")
                    .append("|\n")
                    .append("| Params: ").append(params).append("\n")
                    .append("|\n")
                    .append("| Response: ").append(resp).append("\n")
                    .append("|\n");
            // The Message line appears only when onResponse stored an error message.
            if (!TextUtils.isEmpty(message)) {
                builder.append("| Message: ").append(message).append("\n")
                        .append("|\n");
            }
            builder
                    .append("└-------------------------------------------------------------------------------------------------------\n")
                    .toString();
        }
    }

    public ApiRequest setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    /**
     * Creates the body on first use; a repeated key replaces the earlier value, and a failing put
     * is printed and dropped while the chain continues.
     */
    public ApiRequest addParam(String key, Object value) {
        if (jsonBody == null) {
            jsonBody = new JSONObject();
        }
        try {
            jsonBody.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public ApiRequest setStatusKeyName(String statusKeyName) {
        this.statusKeyName = statusKeyName;
        return this;
    }
}
