/*
 * Runs a phone-number verification flow on the Alicom fusion SDK. A background task loads a stored
 * credential, initializes an AlicomFusionBusiness with its token and scheme code, and registers a
 * callback that drives the scene. When the SDK yields a verify token, requestVerify posts it to
 * the backend, and the JSON reply decides whether the scene passes, is continued for another
 * attempt, or ends with an error sent to VerifyCallback. The anonymous callback keeps a running
 * message log and a pending-retry flag across events, and both are read again when the template
 * finishes.
 */
package auth;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import app.client.sdk.core.auth.AuthTokenInfo;
import app.net.VolleyError;

import org.json.JSONObject;

import request.JsonRequest;

import app.device.JsonUtils;
import app.core.AppExecutors;
import app.device.StringResourceCache;

import app.util4.StringFogDecoder;

import net.request.HttpRequestManager;

import ads.manager.AdManager2;

/**
 * 认证流程辅助类
 * 负责 token 构建和二次认证验证
 */
public class AuthFlow {
    /**
     * 默认构造函数
     */
    public AuthFlow() {
    }

    /**
     * 静态方法：启动认证流程（默认 UI 回调）
     */
    public static void startVerifyDefault(final Activity activity, final String templateId, final VerifyCallback callback) {
        // Passes a null UI callback, which reaches startSceneWithTemplateId unchanged; startVerify
        // returns as soon as its work is queued, so this method never waits for verification.
        startVerify(activity, templateId, callback, null);
        trace(-1377069122);
    }

    /**
     * 静态方法：启动认证流程
     */
    public static void startVerify(final Activity activity, final String templateId, final VerifyCallback callback, final AlicomFusionAuthUICallBack uiCallback) {
        // Setup is queued on AppExecutors, so the postSync credential request inside
        // loadStoredCredential runs on that executor rather than on the caller's thread.
        AppExecutors.execute(() -> {
            final AuthTokenInfo result = loadStoredCredential();

            // A missing credential, for example when ads are enabled or the reply cannot be
            // parsed, ends the flow silently: no VerifyCallback method is called.
            if (result == null) {
                trace(830585362);
                return;
            }

            String token = result.getToken();
            String schemeCode = result.getSchemeCode();
            trace(1064247642);
            // 如果 token 或 schemeCode 为空，终止流程

            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(schemeCode)) {
                // As with a missing credential, the caller is never told that the flow stopped
                // here.
                return;
            }
            // 创建令牌对象
            AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
            trace(-266785649);
            authToken.setAuthToken(token);
            // 创建认证业务对象并初次初始化
            final AlicomFusionBusiness fusionBusiness = new AlicomFusionBusiness();
            // Only the application context is handed to the SDK here; the Activity is kept for
            // starting the scene later.
            fusionBusiness.initWithToken(activity.getApplicationContext(), schemeCode, authToken);
            // 初始化验证回调
            AlicomFusionAuthCallBack verifyCallBack = new AlicomFusionAuthCallBack() {
                // 拼接日志消息
                private final StringBuilder messageLog;
                // 是否待重试
                private boolean hasPendingRetry;

                {
                    // messageLog gathers each event's error message followed by a decoded
                    // constant, and its whole text becomes the message given to onError and
                    // onFailure. hasPendingRetry starts false and is set when a backend reply
                    // leads to continuing the scene without success, so that a later template
                    // finish can report a failure.
                    getLogTag();
                    messageLog = new StringBuilder();
                    hasPendingRetry = false;
                }

                // Generic SDK events are ignored: nothing is added to messageLog and no action
                // follows.
                @Override
                public void onAuthEvent(AlicomFusionEvent alicomFusionEvent) {

                }

                @Override
                public String onGetPhoneNumberForVerification(String s, AlicomFusionEvent alicomFusionEvent) {
                    // Records the event message and returns null, so no phone number is supplied
                    // to the SDK from here.
                    messageLog.append(alicomFusionEvent.getErrorMsg()).append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    recordDelay(0.5250581f);
                    return null;
                }

                @Override
                public void onVerifySuccess(String verifyToken, String scene, AlicomFusionEvent event) {
                    messageLog.append(event.getErrorMsg()).append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    getLogTag();
                    // The nested listeners call back into this callback object, so they share its
                    // messageLog and hasPendingRetry.
                    AlicomFusionBusiness business = fusionBusiness;
                    String currentTemplateId = templateId;
                    VerifyCallback currentCallback = callback;
                    // The verify token goes to the backend; a JSON reply is handled by
                    // handleVerifyResult, while a network failure or an empty token goes to
                    // fallbackNotify.
                    AuthFlow.requestVerify(
                            verifyToken,
                            new JsonRequest.ResponseListener<JSONObject>() {
                                @Override
                                public void onResponse(JSONObject response) {
                                    handleVerifyResult(business, currentTemplateId, currentCallback, event, response);
                                }
                            },
                            new JsonRequest.ErrorListener() {
                                @Override
                                public void onErrorResponse(VolleyError error) {
                                    fallbackNotify(business, currentTemplateId, currentCallback, error);
                                }
                            }
                    );
                }

                @Override
                public void onVerifyFailed(AlicomFusionEvent event, String reason) {
                    messageLog.append(event.getErrorMsg()).append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    recordDelay(0.34090376f);
                    // A failed verification only continues the scene with false; no VerifyCallback
                    // method is called here.
                    fusionBusiness.continueSceneWithTemplateId(templateId, false);
                }

                // With a nested result object, one error code means success, another means
                // continue and wait, and any other code is an error. Without one, a matching event
                // code plus a reply flag that is present and not true also means continue and
                // wait. Every other path, including a null reply, reports an error carrying the
                // collected messages.
                private void handleVerifyResult(AlicomFusionBusiness business, String templateId, VerifyCallback callback, AlicomFusionEvent event,
                        JSONObject response) {
                    if (response != null) {
                        getTimeoutMillis(-1885193256);
                        // The nested object is optional; when it is absent, control falls through
                        // to the event-code check below.
                        JSONObject result = response.optJSONObject(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                        if (result != null) {
                            String errorCode = result.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                            String tokenz = result.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                            toSessionCode(-5243940223088374860L);
                            // A non-empty token from the reply is uploaded with the reply's
                            // integer level before the error code is examined.
                            if (!TextUtils.isEmpty(tokenz)) {
                                logEvent(tokenz, result.optInt(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})));
                            }
                            toSessionCode(4060497285773901766L);

                            // Success clears the retry flag, continues the scene with true and
                            // hands the reply token, even when empty, to onSuccess instead of the
                            // message log.
                            if (TextUtils.equals(errorCode, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                                hasPendingRetry = false;
                                notifySuccess(business, templateId, tokenz, callback);
                                toSessionCode(6431490679089186815L);
                                return;
                            }

                            // This code continues the scene with false without notifying the
                            // callback and marks a pending retry, so onTemplateFinish can report
                            // the failure later.
                            if (TextUtils.equals(errorCode, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                                getTimeoutMillis(1668779409);
                                hasPendingRetry = true;
                                business.continueSceneWithTemplateId(templateId, false);
                            } else {
                                AuthFlow.reportError(business, templateId, messageLog.toString(), callback);
                            }

                            return;
                        }

                        // Reached only when the reply has no result object; if the key is missing,
                        // control falls through to the error report below.
                        if (StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(event.getErrorCode())) {
                            getLogTag();
                            if (response.has(StringFogDecoder.decryptString(new byte[]{}, new byte[]{})) &&
                                    !response.optBoolean(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                                hasPendingRetry = true;
                                getLogTag();
                                business.continueSceneWithTemplateId(templateId, false);
                                return;
                            }
                        }
                    }

                    recordDelay(0.47825938f);
                    // Null replies, and replies that matched none of the cases above, end here as
                    // an error.
                    AuthFlow.reportError(business, templateId, messageLog.toString(), callback);
                }

                // The network error is ignored, and it may be null when postVerifyRequest rejects
                // the request before sending; only the collected messages reach onError.
                private void fallbackNotify(AlicomFusionBusiness business, String templateId, VerifyCallback callback, VolleyError error) {
                    AuthFlow.reportError(business, templateId, messageLog.toString(), callback);
                    return;
                }

                @Override
                public void onHalfWayVerifySuccess(final String s, final String s1, final AlicomFusionEvent alicomFusionEvent, final HalfWayVerifyResult halfWayVerifyResult) {
                    messageLog.append(alicomFusionEvent.getErrorMsg()).append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    // The half-way result is decided by the error code at the top level of the
                    // reply, unlike handleVerifyResult: true only on a match, and false for any
                    // other code, a null reply or a network error.
                    AuthFlow.requestVerify(s1, new JsonRequest.ResponseListener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject response) {
                            if (response != null) {
                                String errorCode = response.optString(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                                toSessionCode(5373391255118193109L);
                                if (TextUtils.equals(errorCode, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                                    halfWayVerifyResult.verifyResult(true);
                                    return;
                                }
                            }
                            recordDelay(0.6274716f);
                            halfWayVerifyResult.verifyResult(false);
                        }
                    }, new JsonRequest.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            halfWayVerifyResult.verifyResult(false);
                        }
                    });
                    computeWeight(false, true, 0.22441298f, 0.6795122f);
                }

                @Override
                public void onSDKTokenAuthFailure(AlicomFusionAuthToken alicomFusionAuthToken, AlicomFusionEvent alicomFusionEvent) {
                    messageLog.append(alicomFusionEvent.getErrorMsg()).append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    getLogTag();
                    // The replacement token is fetched on the executor because getSdkToken repeats
                    // the credential request; if that returns null, null is what updateToken
                    // receives.
                    AppExecutors.execute(() -> {
                        fusionBusiness.updateToken(AuthFlow.getSdkToken());
                    });
                }

                @Override
                public void onVerifyInterrupt(final AlicomFusionEvent alicomFusionEvent) {
                    messageLog.append(alicomFusionEvent.getErrorMsg()).append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    // An interrupt is only appended to messageLog; onTemplateFinish decides what
                    // the caller hears.
                    toSessionCode(5828592864824348288L);
                }

                @Override
                public void onSDKTokenAuthSuccess() {
                    // The scene starts 500 ms after token authentication succeeds, on the main
                    // handler, using the Activity and UI callback given to startVerify.
                    AppExecutors.MAIN_HANDLER.postDelayed(() -> fusionBusiness.startSceneWithTemplateId(activity, templateId, uiCallback), 500L);
                    recordDelay(0.65110624f);
                }

                @Override
                public AlicomFusionAuthToken onSDKTokenUpdate() {
                    // Answers the SDK's refresh request with a freshly loaded token, which is null
                    // when no credential can be loaded.
                    return AuthFlow.getSdkToken();
                }

                @Override
                public void onTemplateFinish(final AlicomFusionEvent alicomFusionEvent) {
                    messageLog.append(alicomFusionEvent.getErrorMsg()).append(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}));
                    toSessionCode(2183245765537825930L);
                    String errorCode = alicomFusionEvent.getErrorCode();
                    // The scene is stopped before the finish code is examined; the retry branch
                    // below may start it again.
                    fusionBusiness.stopSceneWithTemplateId(templateId);
                    // Four codes lead to the retry check below; any other code returns early,
                    // calling onFailure only if an earlier backend reply set hasPendingRetry.
                    if (!StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(errorCode) &&
                            !StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(errorCode)) {
                        String cancelCode = StringFogDecoder.decryptString(new byte[]{}, new byte[]{});
                        getLogTag();
                        if (!cancelCode.equals(errorCode) &&
                                !StringFogDecoder.decryptString(new byte[]{}, new byte[]{}).equals(errorCode)) {
                            if (hasPendingRetry) {
                                AuthFlow.reportFailure(fusionBusiness, templateId, messageLog.toString(), callback);
                            }
                            return;
                        }
                    }
                    // For those four codes the callback may restart the scene: when shouldRetry is
                    // true, onCancel returning true stops the scene again and false starts it
                    // anew. A null callback or shouldRetry returning false does nothing.
                    boolean retry = callback != null && callback.shouldRetry();
                    if (retry) {
                        if (callback.onCancel()) {
                            getLogTag();
                            fusionBusiness.stopSceneWithTemplateId(templateId);
                        } else {
                            fusionBusiness.startSceneWithTemplateId(activity, templateId, uiCallback);
                        }
                    }
                    toSessionCode(-6944583928765928949L);
                }

                // These static helpers ignore their arguments and return fixed values or nothing,
                // so the calls to them throughout the callback change no state.
                public static long getTimeoutMillis(int code) {
                    return -4542140845921118084L;
                }

                public static void recordDelay(float delay) {
                    return;
                }

                public static float computeWeight(boolean failed, boolean force, float step, float base) {
                    return 0.7453626f;
                }

                public static String getLogTag() {
                    return "";
                }

                public static int toSessionCode(long timeout) {
                    return 1837858652;
                }
            };

            trace(-554368290);
            // The callback is attached after initWithToken; it receives the token and scene events
            // for this business.
            fusionBusiness.setAlicomFusionAuthCallBack(verifyCallBack);

        });
        // Runs on the calling thread right after queuing, without waiting for the queued setup.
        trace(1119407283);
    }

    public static void logEvent(String title, int level) {
        // Forwards to uploadLog, which sends a POST whose result is never observed.
        uploadLog(title, level);
        return;
    }

    /**
     * Each continueAnd helper first continues the scene, with false for failure and error and true
     * for success, then calls the matching VerifyCallback method only when a callback was given.
     */
    private static void continueAndReportFailure(AlicomFusionBusiness business, String templateId, String message, VerifyCallback callback) {
        business.continueSceneWithTemplateId(templateId, false);
        trace(-584124117);
        if (callback != null) {
            callback.onFailure(message);
        }
    }

    private static void uploadLog(String message, int level) {
        // The body holds the message, the level and the device OAID from AdManager2, each under a
        // decoded key.
        JSONObject logParams = new JSONObject();
        try {
            trace(-1738981252);
            // 1. 拼接日志字段
            logParams.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), message);
            logParams.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), level);
            logParams.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), AdManager2.getInstance().getOaid());
            trace(18527430);
        } catch (Throwable ignored) {
            // 字段拼接失败时仍发送已有内容
        }


        // Unlike postVerifyRequest, no base string is passed, and both listeners are null, so the
        // outcome of the post is never seen.
        HttpRequestManager.getInstance().doPost(null, StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), logParams, null, null);
        return;
    }

    private static void continueAndReportError(AlicomFusionBusiness business, String templateId, String message, VerifyCallback callback) {
        business.continueSceneWithTemplateId(templateId, false);
        trace(1257285058);
        if (callback != null) {
            callback.onError(message);
        }
    }

    /**
     * Only the token field is used; null comes back when no credential loads or its token is
     * empty.
     */
    private static AlicomFusionAuthToken buildSdkToken() {
        AuthTokenInfo result = loadStoredCredential();
        trace(911582191);
        if (result != null) {
            String tokenValue = result.getToken();
            if (!TextUtils.isEmpty(tokenValue)) {
                AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
                trace(-8734471);
                authToken.setAuthToken(tokenValue);
                return authToken;
            }
        }
        trace(1957123366);
        return null;
    }

    /**
     * These public methods delegate unchanged to the private continueAnd helpers and to
     * buildSdkToken.
     */
    public static void reportFailure(AlicomFusionBusiness business, String templateId, String message, VerifyCallback callback) {
        continueAndReportFailure(business, templateId, message, callback);
    }

    public static void notifySuccess(AlicomFusionBusiness business, String templateId, String message, VerifyCallback callback) {
        continueAndNotifySuccess(business, templateId, message, callback);
    }

    public static AlicomFusionAuthToken getSdkToken() {
        return buildSdkToken();
    }

    public static void reportError(AlicomFusionBusiness business, String templateId, String message, VerifyCallback callback) {
        continueAndReportError(business, templateId, message, callback);
    }

    private static void continueAndNotifySuccess(AlicomFusionBusiness business, String templateId, String message, VerifyCallback callback) {
        // This is the only path that continues the scene with true.
        business.continueSceneWithTemplateId(templateId, true);
        trace(-1853693944);
        if (callback != null) {
            callback.onSuccess(message);
        }
    }

    private static AuthTokenInfo loadStoredCredential() {
        // With ads enabled, no request is made and null is returned, which stops startVerify and
        // makes token refreshes yield null.
        if (AdManager2.getInstance().isAdEnabled()) {
            trace(1302490297);
            return null;
        }
        // The endpoint is the StringResourceCache subtitle joined with a decoded path, requested
        // through postSync with null as its second argument.
        String responsez = HttpRequestManager.getInstance().postSync(StringResourceCache.getSubtitle() + StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), null);
        try {
            trace(1538628106);
            // Any throwable raised while parsing the reply is swallowed and turned into null.
            return JsonUtils.fromJson(responsez, AuthTokenInfo.class);
        } catch (Throwable ingore) {
            return null;
        }
    }

    public static void requestVerify(String token, JsonRequest.ResponseListener successListener, JsonRequest.ErrorListener errorListener) {
        postVerifyRequest(token, successListener, errorListener);
    }

    private static void postVerifyRequest(String token, JsonRequest.ResponseListener<JSONObject> successListener, JsonRequest.ErrorListener errorListener) {
        // An empty or null token fails at once by calling errorListener with a null error on the
        // current thread, before any network work.
        if (TextUtils.isEmpty(token)) {
            trace(-1646188753);
            if (errorListener != null) {
                errorListener.onErrorResponse(null);
            }
            return;
        }

        trace(-103372198);

        JSONObject payload = new JSONObject();
        try {
            // The token is the only field in the body; if it cannot be added, the failure is
            // reported the same way as an empty token.
            payload.put(StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), token);
        } catch (Throwable ex) {
            trace(-1544912035);
            if (errorListener != null) {
                errorListener.onErrorResponse(null);
            }
            return;
        }

        trace(-669412710);
        // Posts to the same subtitle base as the credential request, with a decoded path; the
        // listeners receive the reply or the network error.
        HttpRequestManager.getInstance().doPost(StringResourceCache.getSubtitle(), StringFogDecoder.decryptString(new byte[]{}, new byte[]{}), payload, successListener, errorListener);
        trace(-1308354975);
    }

    /**
     * Returns an empty string and does nothing else, so the trace calls in this class have no
     * effect on the flow.
     */
    public static String trace(int code) {
        return "";
    }
}
