/*
 * Payment service contract returned by ServiceManager.getPayApi, which shows a toast when no
 * implementation is registered. signOrder reports through PayCallback with a cancel flag, a code
 * and an error message. pay, queryOrder and refund report through QueryCallback with a cancel flag
 * and an outTradeNo string.
 */
package jsb.core;

import android.app.Activity;

import java.util.Map;

import org.json.JSONObject;

/**
 * 支付相关服务接口。
 */
public interface PayApi extends Module {

    /**
     * Interface fields, so these string constants are implicitly public static final and shared by
     * every implementation.
     */
    String ALIPAY = "alipay";
    String WECHAT = "wechat";
    String MINI_APP = "xcx";

    @Override
    String getName();

    void signOrder(final Activity activity,
                   final String orderInfo,
                   final JSONObject extraParam,
                   final Map<String, String> params,
                   final PayCallback callback);

    void pay(final Activity activity,
             final String key,
             final String source,
             final QueryCallback callback);

    void queryOrder(final Activity activity, final String outTradeNo, final QueryCallback callback);

    /**
     * Unlike pay, whose key is a String, refund takes its key as an int.
     */
    void refund(Activity activity, int key, final QueryCallback callback);

    /**
     * 支付结果回调接口。
     */
    interface PayCallback {

        void onResult(boolean canceled, String code, String errMessage);
    }

    interface QueryCallback {
        void onResult(boolean canceled, String outTradeNo);
    }
}
