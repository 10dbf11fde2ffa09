/*
 * Reacts to a completed real-name entry by waiting for the pull-up config, then using its channel
 * and realname fields to decide whether the entered name and ID number must be checked by the
 * idcard-validate endpoint or can be saved straight away. onVerified registers
 * checkRealNameChannel as a config callback. That method either calls saveVerification or calls
 * verifyIdCard, and verifyIdCard calls saveVerification only when the server answers result true.
 */
package app.red.packet.dialog;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import app.http.request.ApiRequest;
import app.feed.ApiUrls;

import org.json.JSONObject;

import app.zenvario.ui.RealNameAuthActivity;

import app.analytics2.AppFacade;

import app.config3.PullUpAppConfig;

public class IdCardVerifyActivity extends RealNameAuthActivity {

    @Override
    public void onVerified() {
        PullUpAppConfig.getInstance()
                .addCallback(this::checkRealNameChannel);
    }

    /**
     * channel holds one uid, or several joined by |. Only a uid match with realname true leads to
     * server validation, and every other case saves directly. Example: channel "101|202", uid
     * "202" and realname true call verifyIdCard, while uid "303" saves.
     */
    private void checkRealNameChannel(JSONObject object) {
        if (object == null || TextUtils.isEmpty(object.optString("channel"))) {
            //若无需curl接口判断是否需要实名校验，则直接成功
            saveVerification();
            return;
        }
        String channel = object.optString("channel");
        if (channel.contains("|")) {
            // The pipe is escaped because split takes a regex, and an unescaped | would split
            // between every character.
            String[] split = channel.split("\\|");
            for (String s : split) {
                if (AppFacade.getUid().equals(s)) {
                    if (!object.optBoolean("realname")) {
                        saveVerification();
                        return;
                    }
                    verifyIdCard();
                    return;
                }
            }
        } else {
            if (AppFacade.getUid().equals(channel)) {
                if (!object.optBoolean("realname")) {
                    saveVerification();
                    return;
                }
                verifyIdCard();
                return;
            }
        }
        saveVerification();
    }

    public void verifyIdCard() {
        /**
         * 身份证验证
         * 入参：姓名、身份证号码
         * 出参：result为true/false
         */
        ApiRequest.get(ApiUrls.getDataApiUrl() + "game/", "idcard-validate")
                .addParam("idcard", idCardNumber)
                .addParam("name", name)
                .execute(new ApiRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        if (object.optBoolean("result")) {
                            //验证通过则将结果缓存起来，在首页用
                            saveVerification();
                            return;
                        }
                        ToastUtils.showShort("验证失败！");
                    }
                });

    }
}
