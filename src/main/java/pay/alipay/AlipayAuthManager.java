/*
 * Runs Alipay account authorization as a singleton. It first gets the Alipay app id and pid from
 * the backend through the QfqNetworkLoader held in sdkInfo. It then takes one of two paths: an
 * OpenAuthTask OAuth page (startLogin), or a backend-signed, sorted parameter string passed to
 * AuthTask.authV2 on a worker thread (startAuth). Both paths end by posting the returned auth code
 * to "Share/BindAlipay". The result goes to the AuthCallback stored in the callback field, which
 * finishAuth clears after its first use. The steps share instance fields (appId, pid, orderInfo,
 * callback, loginMode) and the static mainHandler and authRunnable, and setSdkInfo must run before
 * any flow.
 */
package pay.alipay;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alipay.sdk.app.AuthTask;
import com.alipay.sdk.app.OpenAuthTask;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import auth.AlipayAuthService;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.loader.QfqNetworkLoader;

/**
 * Only INSTANCE is created inside this class; callers reach it through getInstance.
 */
public class AlipayAuthManager implements AlipayAuthService {

    private final String tag = AlipayAuthManager.class.getSimpleName();

    private QfqSdkInfo sdkInfo;
    private AuthCallback callback;
    private String appId;
    private String pid;

    /**
     * Created once, on the main looper, by the first startZfbAuth2 call; it receives the map that
     * authV2 returns on the worker thread and turns it into a bind request or a failure.
     */
    private static Handler mainHandler;
    /**
     * Holds the sorted, URL-encoded parameter string and, once the backend signs it, that string
     * with "&sign=..." appended; runAuth reads it when the worker thread runs.
     */
    private String orderInfo;
    /**
     * Records which path asked for the app id: true for startAuth, false for startLogin;
     * dispatchAuth reads it to resume that path after fetchAppId answers.
     */
    private boolean loginMode;
    /**
     * Static, and reassigned on every auth run with the activity of that run.
     */
    private static Runnable authRunnable;

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static final AlipayAuthManager INSTANCE = new AlipayAuthManager();

    public static AlipayAuthManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void setSdkInfo(QfqSdkInfo info) {
        this.sdkInfo = info;
    }

    @Override
    public void login(Activity activity, String token, int rank) {
        // Passes no callback of its own; dispatchAuth later uses the callback field, so startLogin
        // or startAuth must have stored it first.
        fetchAppId(activity, token, rank, (success, msg) -> dispatchAuth(activity, token, rank, success, msg));
    }

    /**
     * Resumes the pending flow after the app id fetch. On success it calls startAuth or startLogin
     * again; appId is now non-empty, so they go straight to authorization instead of looping back
     * here.
     */
    private void dispatchAuth(Activity activity, String token, int rank, boolean success, String msg) {
        if (success) {
            if (this.loginMode) {
                this.startAuth(activity, token, rank, this.callback);
            } else {
                this.startLogin(activity, token, rank, this.callback);
            }
        } else {
            // Hands the fetch error message on to the stored callback and clears it.
            this.finishAuth(false, msg);
        }
    }

    //获取支付宝第三方应用id（通过 我们后台 拿到）
    @Override
    public void fetchAppId(Activity activity, String token, int rank, final AuthCallback callback) {
        // Both guards report failure through the given callback, so a caller always hears back
        // when the SDK info or loader is missing.
        if (sdkInfo == null) {
            Log.e(tag, " getThirdAppId()>> QfqSdkInfo is null！！");
            if (callback != null) {
                callback.onResult(false, "SDK信息不存在！！");
            }
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " getThirdAppId()>> QfqNetworkLoader is null！！");
            if (callback != null) {
                callback.onResult(false, "网络请求服务不存在！！");
            }
            return;
        }

        // The backend is asked only while appId is empty. After a non-empty id is stored, later
        // calls answer at once with the cached value and make no request.
        if (TextUtils.isEmpty(appId)) {
            JSONObject params = new JSONObject();
            try {
                // The caller's token is sent as the "_appid" parameter of the key request.
                params.put("_appid", token);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            sdkInfo.getQfqNetworkLoader().getQfqDataWithPath(null, "AlipayPrivateKeyGet", params, new QfqNetworkLoader.QfqNetworkCallback() {
                @Override
                public void onResponse(JSONObject response) {
                    JSONObject model = null;
                    // Only status 0 counts as success; any other status, or a null response,
                    // leaves model null and reports a fetch failure.
                    if (response != null && response.optInt("status") == 0) {
                        model = response.optJSONObject("model");
                    }
                    if (model != null) {
                        // appId and pid are stored even when empty, but only a non-empty appId
                        // reports success; an empty one keeps later calls fetching again.
                        setAppId(AlipayAuthManager.this, model.optString("aliPayId"));
                        setPid(AlipayAuthManager.this, model.optString("pid"));
                        if (!TextUtils.isEmpty(getAppId(AlipayAuthManager.this))) {
                            if (callback != null) {
                                callback.onResult(true, getAppId(AlipayAuthManager.this));
                            }
                        } else {
                            Log.e(tag, "getThirdAppId 支付宝授权失败：支付宝平台应用id为空");
                            if (callback != null) {
                                callback.onResult(false, "支付宝平台应用id为空");
                            }
                        }

                    } else {
                        if (callback != null) {
                            callback.onResult(false, "获取支付宝平台应用id失败");
                        }
                    }
                }

                @Override
                public void onErrorResponse(String error) {
                    Log.e(tag, "getThirdAppId 支付宝授权失败：" + error);
                    if (callback != null) {
                        callback.onResult(false, "获取支付宝平台应用id失败");
                    }
                }
            });

        } else {
            // The cached path calls the callback synchronously, before fetchAppId returns.
            if (callback != null) {
                callback.onResult(true, appId);
            }
        }
    }

    @Override
    public void startLogin(Activity activity, String token, int rank, final AuthCallback callback) {
        // loginMode false tells dispatchAuth to come back to this method once the app id arrives.
        this.callback = callback;
        this.loginMode = false;
        //初始化支付宝id
        if (TextUtils.isEmpty(appId)) {
            login(activity, token, rank);
        } else {
            //获取授权码
            Map<String, String> params = new HashMap<>();
            StringBuilder stringBuilder = new StringBuilder();
            params.put("url", stringBuilder.append("https://authweb.alipay.com/auth?")
                    .append("auth_type=PURE_OAUTH_SDK&app_id=")
                    .append(appId)
                    .append("&scope=auth_user").append("&state=init")
                    .toString());
            // The business name passed to OpenAuthTask is the fixed prefix plus the caller's
            // token.
            String bizName = "qfq_alipay_" + token;
            // The SDK reports its result code, memo and result bundle to onAuthResult, which binds
            // on success or finishes with an error.
            new OpenAuthTask(activity).execute(bizName,
                    OpenAuthTask.BizType.AccountAuth,
                    params,
                    (resultCode, memo, result) ->
                            onAuthResult(activity, resultCode, memo, result),
                    false);
        }
    }

    /**
     * 授权支付宝账号
     */
    @Override
    public void startAuth(Activity activity, String token, int rank, final AuthCallback callback) {
        // loginMode true makes dispatchAuth return here after the fetch; the callback stored next
        // is the one that later results go to.
        this.loginMode = true;
        this.callback = callback;
        if (TextUtils.isEmpty(appId)) {
            login(activity, token, rank);
        } else {
            // startZfbAuth2 reports through the callback field stored above, not through its
            // callback argument.
            this.startZfbAuth2(activity, callback);
        }
    }

    /**
     * Handles the OpenAuthTask result. Code 9000 reads "auth_code" from the bundle and binds it;
     * 4001 finishes with the not-installed message; any other code finishes with a generic
     * failure.
     */
    private void onAuthResult(final Activity activity, int resultCode, String memo, Bundle result) {
        //授权回调
        final String resultInfo = String.format(
                "结果码: %s\n"
                        + "结果信息: %s\n"
                        + "结果数据: %s", resultCode, memo, bundleToString(result));
        if (resultCode == 9000) {
            String auth_code = result.getString("auth_code");
            bindAlipay2(activity, auth_code);
        } else if (resultCode == 4001) {
            this.finishAuth(false, "未安装支付宝");
        } else {
            this.finishAuth(false, "支付宝授权失败！");
        }
    }

    /**
     * 发起授权认证
     */
    public void startZfbAuth2(final Activity activity, final AuthCallback callback) {
        // Unlike fetchAppId, these guards only log and return, so the stored callback is not
        // invoked.
        if (sdkInfo == null) {
            Log.e(tag, " startZfbAuth()>> QfqSdkInfo is null！！");
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " startZfbAuth()>> QfqNetworkLoader is null！！");
            return;
        }

        // The content to sign uses a fresh 15-character request id as target_id and RSA2 as
        // sign_type; the backend signs it and the signature is appended below.
        this.orderInfo = buildSignContent(buildAuthParams(generateRequestId(), true));
        JSONObject params = new JSONObject();
        try {
            // This request sends sdkInfo's own app id, not the token that fetchAppId sends.
            params.put("_appid", this.sdkInfo.getAppId());
            params.put("content", this.orderInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.e(tag, "请求参数：" + params.toString());
        this.sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(this.sdkInfo.getQfqNetworkLoader().getMainUrl(), "Share/AlipayRsaSign", params, new QfqNetworkLoader.QfqNetworkCallback() {

            @Override
            public void onResponse(JSONObject response) {
                Log.e(AlipayAuthManager.this.tag, "onResponse: sign" + response);
                try {
                    // With status 0 and a non-empty sign, the signature is appended to orderInfo
                    // and authorization starts; an empty sign fails with its own message.
                    if (response.optInt("status") == 0) {
                        final String sign = response.optJSONObject("model").optString("sign");
                        if (!TextUtils.isEmpty(sign)) {
                            AlipayAuthManager.this.orderInfo += "&sign=" + sign;
                            Log.e(AlipayAuthManager.this.tag, "startZfbAuth()>> sign:" + AlipayAuthManager.this.orderInfo);
                            // The runnable is created for each call with its activity and kept in
                            // a static field.
                            AlipayAuthManager.setAuthRunnable(() -> runAuth(activity));
                            // authV2 runs on a new thread; its result reaches the main thread only
                            // through mainHandler.
                            new Thread(AlipayAuthManager.getAuthRunnable()).start();
                            return;
                        }
                        Log.e(AlipayAuthManager.this.tag, " 支付宝授权失败：支付宝签名为空");
                        AlipayAuthManager.notifyCallback(AlipayAuthManager.this, false, "支付宝签名为空");
                        return;
                    }
                    // A non-zero status is treated as a request error with an empty message.
                    onErrorResponse("");
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                Log.e(AlipayAuthManager.this.tag, "getThirdAppId 支付宝签名为空：" + error);
                AlipayAuthManager.notifyCallback(AlipayAuthManager.this, false, "获取支付宝签名为空");
            }
        });
        // The handler is built after the sign request is sent, and only when no handler exists
        // yet; its handleMessage refers to the activity passed to that first call.
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper()) {
                @Override
                public void handleMessage(@NonNull Message msg) {
                    super.handleMessage(msg);
                    // authV2 returns a map; this code uses its "resultStatus" and "result"
                    // entries.
                    Map<String, String> map = (Map<String, String>) msg.obj;
                    String resultStatus = map.get("resultStatus");
                    // When resultStatus is empty, nothing is reported and the stored callback
                    // stays set.
                    if (!TextUtils.isEmpty(resultStatus)) {
                        String result = map.get("result");
                        if (resultStatus.equals("9000")) {
                            // Each item is "name=value". The first check wins, so an item
                            // containing "result_code" is never read as auth_code; split("=")[1]
                            // takes the text after the first '='.
                            String[] items = splitResultParams(AlipayAuthManager.this, result);
                            String authCode = "";
                            String resultCode = authCode;
                            for (String item : items) {
                                if (item.contains("result_code")) {
                                    resultCode = item.split("=")[1];
                                } else if (item.contains("auth_code")) {
                                    authCode = item.split("=")[1];
                                }
                            }
                            // Only result_code "200" leads to binding; any other value, or an
                            // absent one (still ""), reports a system error.
                            if (resultCode.equals("200")) {
                                AlipayAuthManager.startBindAlipay(AlipayAuthManager.this, activity, authCode);
                            } else {
                                AlipayAuthManager.notifyCallback(AlipayAuthManager.this, false, "系统异常");
                            }
                        } else if (resultStatus.equals("6001")) {
                            AlipayAuthManager.notifyCallback(AlipayAuthManager.this, false, "用户中途取消");
                        } else {
                            AlipayAuthManager.notifyCallback(AlipayAuthManager.this, false, "系统异常");
                        }
                    }
                }
            };
        }
    }

    /**
     * Runs on the worker thread and reads orderInfo when it starts, so it uses the signed string
     * stored just before the thread was launched.
     */
    private void runAuth(final Activity activity) {
        Map<String, String> result = new AuthTask(activity).authV2(AlipayAuthManager.getOrderInfo(AlipayAuthManager.this), true);
        // what is set to 0, but handleMessage only reads obj.
        Message message = new Message();
        message.what = 0;
        message.obj = result;
        AlipayAuthManager.getMainHandler().sendMessage(message);
    }

    // 去掉末尾字符后按 & 拆分
    private String[] splitParams(String result) {
        // Drops the last character, then splits on '&'; for example "a=1&b=2;" gives ["a=1",
        // "b=2"]. An empty string makes substring throw.
        return result.substring(0, result.length() - 1).split("&");
    }

    //完成授权登录
    private void bindAlipay2(final Activity activity, String code) {
        if (sdkInfo == null) {
            Log.e(tag, " bindAlipay()>> QfqSdkInfo is null！！");
            return;
        }

        if (sdkInfo.getQfqNetworkLoader() == null) {
            Log.e(tag, " bindAlipay()>> QfqNetworkLoader is null！！");
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("code", code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sdkInfo.getQfqNetworkLoader().postQfqDataWithPath(sdkInfo.getQfqNetworkLoader().getMainUrl(), "Share/BindAlipay", params, new QfqNetworkLoader.QfqNetworkCallback() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    if (response != null) {
                        // With no stored callback the reply is ignored. Status 0 reports success;
                        // any other status reports "status：msg", for example "1001：..." for status
                        // 1001.
                        if (callback != null) {
                            int status = response.optInt("status");
                            if (status == 0) {
                                //支付宝绑定成功
                                AlipayAuthManager.this.notifyCallback(AlipayAuthManager.this, true, "支付宝绑定成功");
                            } else {
                                AlipayAuthManager.notifyCallback(AlipayAuthManager.this, false, status + "：" + response.optString("msg"));
                            }
                        }
                    } else {
                        // A null response goes through the same error path as a failed request.
                        onErrorResponse("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    onErrorResponse(e.getMessage());
                }
            }

            @Override
            public void onErrorResponse(String error) {
                Log.e(tag, "bindAlipay 支付宝授权失败: " + error);
                AlipayAuthManager.notifyCallback(AlipayAuthManager.this, false, "绑定支付宝失败！");
            }
        });
    }

    //build参数
    private Map<String, String> buildAuthParams(String targetId, boolean useRsa2) {
        // Builds the fixed field set for the account-auth request; useRsa2 chooses sign_type
        // "RSA2" over "RSA".
        HashMap<String, String> params = new HashMap<>();
        params.put("app_id", this.appId);
        // When the fetched pid is empty, this literal string is sent as pid.
        params.put("pid", TextUtils.isEmpty(pid) ? "YOUR_ALIPAY_PID" : pid);
        params.put("apiname", "com.alipay.account.auth");
        params.put("method", "alipay.open.auth.sdk.code.get");
        params.put("app_name", "mc");
        params.put("biz_type", "openservice");
        params.put("product_id", "APP_FAST_LOGIN");
        params.put("scope", "kuaijie");
        params.put("target_id", targetId);
        params.put("halfScreenAuth", "true");
        params.put("auth_type", "AUTHACCOUNT");
        params.put("sign_type", !useRsa2 ? "RSA" : "RSA2");
        return params;
    }

    //参数排序、拼接待签名内容
    private String buildSignContent(Map<String, String> map) {
        // Sorts keys in ascending String order and joins "key=encodedValue" pairs with '&', with
        // no trailing '&'; for {b:"x y", a:"1"} it gives "a=1&b=x+y". An empty map would make
        // keys.get(-1) throw, but buildAuthParams always fills it.
        List<String> keys = new ArrayList<>(map.keySet());
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (true) {
            if (i < keys.size() - 1) {
                String key = keys.get(i);
                sb.append(buildParam(key, map.get(key), true)).append("&");
                i++;
            } else {
                String lastKey = keys.get(keys.size() - 1);
                sb.append(buildParam(lastKey, map.get(lastKey), true));
                return sb.toString();
            }
        }
    }

    //拼接
    private String buildParam(String key, String value, boolean encode) {
        StringBuilder sb = new StringBuilder();
        sb.append(key).append("=");
        if (encode) {
            try {
                // URLEncoder encodes a space as '+' and reserved characters as %XX. Java requires
                // UTF-8 support, so the catch branch does not run in practice.
                sb.append(URLEncoder.encode(value, "UTF-8"));
            } catch (UnsupportedEncodingException e) {
                sb.append(value);
            }
        } else {
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * Calls the stored callback at most once and then clears it, so a later result has no callback
     * to reach.
     */
    private void finishAuth(boolean success, String msg) {
        if (callback != null) {
            callback.onResult(success, msg);
            callback = null;
        }
    }

    //订单号生成
    private static String generateRequestId() {
        // Joins a 10-digit month-to-second timestamp with a random int and keeps 15 characters;
        // for example "0314093005" + "-123456789" gives "0314093005-1234".
        return (new SimpleDateFormat("MMddHHmmss", Locale.getDefault()).format(new Date()) + new Random().nextInt()).substring(0, 15);
    }

    //Bundle 转字符串
    private String bundleToString(Bundle bundle) {
        // Renders each entry as "key=>value" on its own line, and a null bundle as "null".
        if (bundle == null) {
            return "null";
        }
        StringBuilder result = new StringBuilder();
        for (String key : bundle.keySet()) {
            result.append(key).append("=>").append(bundle.get(key)).append("\n");
        }
        return result.toString();
    }

    /**
     * Static bridge to finishAuth, so results go to the stored callback and clear it.
     */
    public static void notifyCallback(AlipayAuthManager alipayAuthManager, boolean success, String msg) {
        alipayAuthManager.finishAuth(success, msg);
    }

    /**
     * Writes appId and returns it; an empty value makes the next fetchAppId call ask the backend
     * again.
     */
    public static String setAppId(AlipayAuthManager alipayAuthManager, String value) {
        alipayAuthManager.appId = value;
        return value;
    }

    public static String setPid(AlipayAuthManager alipayAuthManager, String value) {
        alipayAuthManager.pid = value;
        return value;
    }

    /**
     * Static entry into bindAlipay2, used by mainHandler once authV2 returns result_code 200.
     */
    public static void startBindAlipay(AlipayAuthManager alipayAuthManager, Activity activity, String code) {
        alipayAuthManager.bindAlipay2(activity, code);
    }

    /**
     * Null until the first startZfbAuth2 call creates the handler.
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

    /**
     * runAuth reads orderInfo through this accessor, after the sign has been appended.
     */
    public static String getOrderInfo(AlipayAuthManager alipayAuthManager) {
        return alipayAuthManager.orderInfo;
    }

    public static String getAppId(AlipayAuthManager alipayAuthManager) {
        return alipayAuthManager.appId;
    }

    public static AuthCallback getCallback(AlipayAuthManager alipayAuthManager) {
        return alipayAuthManager.callback;
    }

    public static String getTag(AlipayAuthManager alipayAuthManager) {
        return alipayAuthManager.tag;
    }

    /**
     * Holds the runnable from the latest startZfbAuth2 success; each success replaces it with one
     * bound to its own activity.
     */
    public static Runnable getAuthRunnable() {
        return authRunnable;
    }

    public static Runnable setAuthRunnable(Runnable runnable) {
        authRunnable = runnable;
        return runnable;
    }

    /**
     * Static bridge to splitParams; it has the same non-empty-string requirement.
     */
    public static String[] splitResultParams(AlipayAuthManager alipayAuthManager, String result) {
        return alipayAuthManager.splitParams(result);
    }

    /**
     * Replaces orderInfo; a later runAuth would send this value to authV2.
     */
    public static String setOrderInfo(AlipayAuthManager alipayAuthManager, String value) {
        alipayAuthManager.orderInfo = value;
        return value;
    }

}
