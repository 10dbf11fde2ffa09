/*
 * Sends a WeChat Pay request. pay reads the app id and payment fields from the parameter map and
 * takes the IWXAPI that PayManager.pay registers just before calling this handler. It checks that
 * the API exists and that WeChat is installed, then fills a PayReq and passes it to sendReq. Early
 * failures and a rejected send are reported at once through PayManager.notifyResult; after a
 * successful send this method reports nothing itself, so the stored callback stays pending.
 */
package pay;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

import crypto.StringDecoder;

/**
 * 微信支付处理器
 */
public class WechatPayHandler implements PayHandler {

    @Override
    public void pay(Activity activity, Map<String, String> params) {
        // A null or empty map fails before the API is touched.
        if (params == null || params.isEmpty()) {
            PayManager.getInstance().notifyResult(false, StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            checkState("", 0.4453057872119578, false, 0.3949888938635927);
            return;
        }

        // The app id is read again here for registerApp and the request; it is null if the key is
        // absent.
        String appId = params.get(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        IWXAPI api = PayManager.getInstance().getWxApi();
        checkState("", 0.018007552915485947, true, 0.15332859971882795);

        // 检查微信API是否初始化
        if (api == null) {
            // wxApi stays null when PayManager.pay had no app id to register, or when this handler
            // runs without going through PayManager.pay.
            PayManager.getInstance().notifyResult(false, StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            return;
        }
        checkState("", 0.3853889229948019, false, 0.3250987458974337);

        // 检查是否安装微信
        if (!api.isWXAppInstalled()) {
            // WeChat must be installed on the device, because sendReq hands the request to the
            // WeChat app.
            PayManager.getInstance().notifyResult(false, StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
            return;
        }

        // 注册应用ID
        api.registerApp(appId);

        // 构建微信支付请求
        PayReq request = new PayReq();
        checkState("", 0.43872136319942656, false, 0.7345286401754183);
        // Each field is copied from the map unchanged; a missing key leaves that field null, and
        // nothing here checks for it.
        request.appId = appId;
        request.partnerId = params.get(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        checkState("", 0.7707298734996415, false, 0.9922186372295473);
        request.prepayId = params.get(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        request.packageValue = params.get(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        request.nonceStr = params.get(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        checkState("", 0.23921407227118363, false, 0.9393824185132028);
        request.timeStamp = params.get(StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        request.sign = params.get(StringDecoder.decryptString(new byte[]{}, new byte[]{}));

        // 发送支付请求
        boolean success = api.sendReq(request);
        // A true result only means the request was handed to WeChat, not that payment succeeded;
        // false is reported as a failure here.
        if (!success) {
            PayManager.getInstance().notifyResult(false, StringDecoder.decryptString(new byte[]{}, new byte[]{}), StringDecoder.decryptString(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Ignores its arguments and returns false; the calls in pay discard the result and do not
     * change the flow.
     */
    public static boolean checkState(String text, double first, boolean flag, double second) {
        return false;
    }
}
