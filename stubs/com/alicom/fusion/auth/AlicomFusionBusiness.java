package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

/**
 * Stand-in for Aliyun Alicom fusion auth's AlicomFusionBusiness (phone-number verification; served by no
 * registry). A non-empty SDK token is accepted; a scene then cannot verify any number here (no carrier
 * one-tap), so it finishes at once with a failure and the user stays unverified.
 */
public class AlicomFusionBusiness {
    /** The code a scene finishes with when no number can be verified. */
    private static final String CODE_UNAVAILABLE = "UNAVAILABLE";

    private final Handler main = new Handler(Looper.getMainLooper());
    private AlicomFusionAuthToken token;
    private AlicomFusionAuthCallBack callBack;

    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
        updateToken(token);
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        authenticate();
    }

    public void updateToken(AlicomFusionAuthToken token) {
        this.token = token;
        authenticate();
    }

    private void authenticate() {
        final AlicomFusionAuthCallBack cb = callBack;
        final AlicomFusionAuthToken tk = token;
        if (cb == null || tk == null) return;
        token = null;
        main.post(() -> {
            if (TextUtils.isEmpty(tk.getAuthToken())) {
                cb.onSDKTokenAuthFailure(tk, new AlicomFusionEvent("TOKEN_EMPTY", "empty SDK token"));
            } else {
                cb.onSDKTokenAuthSuccess();
            }
        });
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        final AlicomFusionAuthCallBack cb = callBack;
        if (cb == null) return;
        main.post(() -> cb.onTemplateFinish(new AlicomFusionEvent(CODE_UNAVAILABLE,
                "no carrier number verification on this device")));
    }

    public void continueSceneWithTemplateId(String templateId, boolean showLoading) {
    }

    public void stopSceneWithTemplateId(String templateId) {
    }
}
