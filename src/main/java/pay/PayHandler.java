/*
 * Common contract that PayManager.pay chooses between; the Alipay and WeChat handlers take the
 * activity and a string parameter map and report their outcome through PayManager.notifyResult
 * rather than returning it.
 */
package pay;

import android.app.Activity;

import java.util.Map;

import crypto.StringDecoder;

/**
 * 支付处理器接口
 * 定义支付行为的标准方法
 */
public interface PayHandler {
    /**
     * 执行支付操作
     * @param activity 活动上下文
     */
    void pay(Activity activity, Map<String, String> params);
    
    /**
     * 支付常量
     */
    interface PayConstants {
        /**
         * Both constants are decoded once, when the nested interface is first initialized.
         */
        String primaryValue = StringDecoder.decryptString(new byte[]{}, new byte[]{});
        String secondaryValue = StringDecoder.decryptString(new byte[]{}, new byte[]{});
    }
}
