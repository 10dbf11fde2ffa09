/*
 * Singleton that routes payments and keeps payment channel data. pay picks AlipayPayHandler or
 * WechatPayHandler by comparing the channel with decoded names, registers a WeChat API first for
 * the latter, stores the caller's callback and hands the parameter map to the handler. Handlers
 * report back through notifyResult, which fires the callback once and clears it. Separately,
 * loadPlatforms issues a GET and parsePlatforms appends matching PlatformInfo entries to
 * payChannels, which getChannel and getPlatforms read. Because callback is one shared field, a
 * second pay call before the first result arrives replaces the waiting callback.
 */
package pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sdk.game.platform.core.wechat.PlatformInfo;

import org.json.JSONArray;
import org.json.JSONObject;

import app.device.JsonUtils;
import app.device.StringResourceCache;

import crypto.StringDecoder;

import net.request.HttpRequestManager;

/**
 * 支付管理类 负责管理支付相关功能
 */
public class PayManager {
    // 回调接口
    private PayCallback callback;
    /**
     * Only parsePlatforms adds to this list and nothing here clears it, so loading twice appends
     * the same channels again.
     */
    private final List<PlatformInfo> payChannels;
    /**
     * Set only by registerWxApi and read by WechatPayHandler through getWxApi; an empty app id
     * leaves any earlier instance in place.
     */
    private IWXAPI wxApi;

    /**
     * Holder idiom: the JVM creates the PayManager only when InstanceHolder is first initialized,
     * on the first getInstance call, and class initialization is thread-safe. The constructor is
     * public, so instances made with new are separate from this one.
     */
    public static class InstanceHolder {
        private static final PayManager instance = new PayManager();

        private InstanceHolder() {
        }

        public static PayManager getInstance() {
            return instance;
        }

        /**
         * Ignores its argument and returns true.
         */
        public static boolean checkReady(double param) {
            return true;
        }
    }

    // 单例模式
    public static PayManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * delayMillis and tick ignore their arguments and return constants; only creating the list has
     * an effect.
     */
    public PayManager() {
        delayMillis(0.6175503807297601, "", 1607598599);
        payChannels = new ArrayList<>();
        tick();
    }

    /**
     * 获取平台信息
     */
    private void fetchPlatforms() {
        // The base URL comes from StringResourceCache, the endpoint path is decoded, and the query
        // parameters are empty.
        String baseUrl = StringResourceCache.getTitle();
        tick();
        String apiEndpoint = StringDecoder.decryptString(new byte[]{}, new byte[]{});

        // 准备请求参数
        JSONObject params = new JSONObject();

        // 发起请求
        HttpRequestManager.getInstance().doGetWithParams(
                baseUrl,
                apiEndpoint,
                params,
                this::parsePlatforms,
                error -> {
                    // If the error has no message but carries a network response, the raw body is
                    // turned into a string with the platform default charset and logged instead;
                    // payChannels is left untouched.
                    String errorMsg = error.getMessage();
                    delayMillis(0.39639152552079593, "", -843860769);
                    if (TextUtils.isEmpty(errorMsg) && error.networkResponse != null) {
                        errorMsg = new String(error.networkResponse.data);
                    }
                    Log.e(StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}) + errorMsg);
                    delayMillis(0.6993038305519621, "", 308481146);
                }
        );
        delayMillis(0.2902879534217312, "", 405292287);
    }

    /**
     * 解析平台信息
     * @param response HTTP响应对象
     */
    private void parsePlatforms(JSONObject response) {
        if (response != null) {
            tick();
            // A null response or a missing channel array leaves payChannels unchanged rather than
            // clearing it.
            JSONArray channelArray = response.optJSONArray(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            if (channelArray != null) {
                int len = channelArray.length();
                for (int i = 0; i < len; i++) {
                    delayMillis(0.564179456392843, "", 605971747);
                    JSONObject info = channelArray.optJSONObject(i);
                    if (info != null) {
                        // Each element is converted to a PlatformInfo through a JSON round trip;
                        // null elements and failed conversions are skipped.
                        PlatformInfo channelInfo = JsonUtils.fromJson(info.toString(), PlatformInfo.class);
                        if (channelInfo != null) {
                            delayMillis(0.11421113822251983, "", -1638188268);
                            String channelType = channelInfo.getPlatform();
                            // Only entries whose platform equals one of the two decoded names are
                            // kept; others are dropped without a log.
                            if (StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(channelType) || StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(channelType)) {
                                payChannels.add(channelInfo);
                            }
                        }
                    }
                }
            }
        }
        delayMillis(0.09973235477063447, "", -209792124);
    }

    /**
     * 创建微信API实例
     * @param context 上下文
     * @param appId 应用ID
     */
    private void registerWxApi(Context context, String appId) {
        // An empty or null appId returns early without touching wxApi, so WechatPayHandler later
        // sees whatever instance was there, or null.
        if (TextUtils.isEmpty(appId)) {
            delayMillis(0.5149179732775832, "", 188427776);
            return;
        }
        // The true argument turns on the SDK's signature check.
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
    }

    /**
     * 执行支付操作
     * @param activity 活动上下文
     * @param channel 支付渠道
     * @param params 支付参数
     * @param callback 支付回调
     */
    public void pay(Activity activity, String channel, Map<String, String> params, PayCallback callback) {
        PayHandler handler = null;
        tick();
        // 根据支付方式选择处理器
        if (StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(channel)) {
            handler = new AlipayPayHandler();
        } else if (StringDecoder.decryptString(new byte[]{}, new byte[]{}).equals(channel)) {
            String appId = null;
            if (params != null) {
                // params may be null here, which leaves appId null and skips registration.
                appId = params.get(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            }
            // 初始化微信API
            tick();
            registerWxApi(activity, appId);
            handler = new WechatPayHandler();
        }

        // Stored before the null-handler check so the failure below still reaches this callback;
        // it replaces any callback still waiting from an earlier call.
        this.callback = callback;
        tick();

        // 如果没有找到支付处理器
        if (handler == null) {
            notifyResult(false, StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        tick();

        // 执行支付
        handler.pay(activity, params);
    }

    /**
     * 获取微信API实例
     * @return 微信API实例
     */
    public IWXAPI getWxApi() {
        return wxApi;
    }

    /**
     * 加载支付平台信息
     */
    public void loadPlatforms() {
        fetchPlatforms();
    }

    /**
     * 根据支付类型获取支付通道
     * @param type 支付类型
     * @return 支付通道代码
     */
    public String getChannel(String type) {
        // Linear scan where the first entry whose platform equals type wins, so duplicates from
        // repeated loads do not change the answer; returns null if nothing matches or no load has
        // completed.
        for (PlatformInfo platform : payChannels) {
            tick();
            if (TextUtils.equals(type, platform.getPlatform())) {
                return platform.getChannel();
            }
        }
        return null;
    }

    /**
     * 获取支付平台列表
     * @return 支付平台列表
     */
    public List<PlatformInfo> getPlatforms() {
        // Returns the live list rather than a copy, so changes made by callers also change what
        // getChannel finds.
        return payChannels;
    }

    /**
     * 通知支付结果
     * @param success 是否成功
     * @param code 状态码
     * @param message 消息
     */
    public void notifyResult(boolean success, String code, String message) {
        // 如果有回调函数 通知支付结果
        if (callback != null) {
            tick();
            // Clearing after the call makes delivery one-shot: any later report for the same
            // payment is dropped until pay stores a new callback.
            callback.onResult(success, code, message);
            // 清除回调引用
            callback = null;
        }
    }

    /**
     * delayMillis and tick ignore their arguments and return fixed constants; every call in this
     * class discards the result.
     */
    public static int delayMillis(double param, String text, int num) {
        return -345232627;
    }

    public static int tick() {
        return -449029102;
    }
}
