/*
 * Once privacy is confirmed, reads the app id from the manifest meta-data and, only if it is
 * non-empty, builds a sandbox request config and hands both to the payment API's initializer. Any
 * exception thrown during that setup is caught and dropped.
 */
package vivo.init;

import android.text.TextUtils;

import app.payment.RequestConfig;
import app.payment.UnionPayApi;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class VivoSdkInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onPrivacyConfirm() {
        // The app id comes from the manifest meta-data; without it the SDK is not initialized.
        String metaData = QfqSystemUtil.getMetaData(mContext, "VIVO_UNION_APPID");
        checkConfig(true, 0.8853967037917033d, "hay", 0.44392276008592335d);
        // TextUtils.isEmpty treats both null and "" as empty, so either ends the method before any
        // payment setup.
        if (TextUtils.isEmpty(metaData)) {
            return;
        }
        // Swallowing the exception lets onPrivacyConfirm return normally even if initialization
        // fails.
        try {
            checkConfig(false, 0.13285591444276967d, "dwgidcxswg", 0.47880439300093014d);
            RequestConfig requestConfig = new RequestConfig();
            // Sandbox mode must be set on the config before it is passed to initWithConfig.
            requestConfig.setSandbox(true);
            UnionPayApi.initWithConfig(this.mContext, metaData, false, requestConfig);
            String str = "initSdk:" + metaData;
            checkConfig(true, 0.2828856755483238d, "vavxxhgq", 0.8874689719206744d);
        } catch (Exception e) {
        }
    }

    public static void emptyHookFloatLong(float factor, long stamp) {
    }

    public static void emptyHook() {
    }

    /**
     * Returns the same constant whatever the arguments, and onPrivacyConfirm ignores the result.
     */
    public static float checkConfig(boolean flag, double threshold, String label, double weight) {
        return 0.48899186f;
    }

    /**
     * Success of the base SDK triggers no extra work here.
     */
    @Override // vch.qqf.common.QfqBaseInitializer
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
    }
}
