/*
 * Receives WeChat SDK callbacks for share, login and mini-program return, acts on each result and
 * closes itself. onCreate and onNewIntent pass the current intent to the IWXAPI, which then calls
 * onReq or onResp. Share results go out as a local broadcast. A login code is exchanged with the
 * backend, and handleUserInfo then either completes a WeChat login or binds WeChat to the account,
 * depending on isWeChatLoginEnabled. A mini-program return reloads the user and reopens the app.
 * The activity usually finishes before the network replies arrive, so those callbacks work through
 * the application context and singletons.
 */
package app.wxlogin;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import app.http.request.ApiRequest;
import app.res.model.SdkLoginManager;

import org.json.JSONObject;

import app.ads2.ToastUtil;

import app.feed.ApiUrls;
import app.feed.UserRepository;
import app.feed.MemberInfo;

import share.wechat.WeChatApi;
import share.wechat.LoginState;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class WxLoginActivity extends Activity implements IWXAPIEventHandler {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleWxIntent();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed so that handleWxIntent, which reads getIntent, sees the new callback
        // rather than the intent the activity was created with.
        setIntent(intent);
        handleWxIntent();
    }

    /**
     * 把当前意图交给微信SDK处理
     */
    private void handleWxIntent() {
        // The app ID the request went out with (else the template's), so a reply that arrives
        // before the template is loaded is still handled.
        IWXAPI wxapi = WeChatApi.getApi(this, SdkLoginManager.getInstance().getWeChatAppId(this));
        if (wxapi != null) {
            wxapi.handleIntent(getIntent(), this);
        }
    }

    /**
     * 通过本地广播发送分享结果
     *
     * @param result 1:成功，0：失败
     */
    private void sendShareResult(int result) {
        // The broadcast stays within the app process, and SHARE_RESULT is 1 only when WeChat
        // reported errCode 0.
        Intent intent = new Intent();
        intent.setAction("THIRD_APP_TO_QFQ_SDK_WXSHARE_BROASTRECEIVE");
        intent.putExtra("SHARE_RESULT", result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void saveLoginInfo(boolean success, String openid, String data) {
        // On success the openid and the raw user info JSON are stored; on failure all three login
        // keys are removed, including the bind flag.
        if (success) {
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_openid", openid);
            QfqPreferencesUtil.putString(getApplicationContext(), "login_wx_info_detail", data);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_wx_info_detail_bind_success", false);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_openid");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail");
            QfqPreferencesUtil.remove(getApplicationContext(), "login_wx_info_detail_bind_success");
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests coming from WeChat are not handled, and the activity just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String msg = "rsp type:"
                + baseResp.getType()
                + " rsp errCode:"
                + baseResp.errCode
                + " rsp msg:"
                + baseResp.errStr;

        String errorMsg = "";
        // The handled types are 2 for share, 1 for login auth and 19 for mini-program return; any
        // other type only finishes.
        switch (baseResp.getType()) {
            case 2: { //微信分享
                if (baseResp.errCode != 0) {
                    sendShareResult(0);
                    finish();
                } else {
                    sendShareResult(1);
                    finish();
                }
                break;
            }
            case 1: {//微信登陆
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        // A successful response that is not a SendAuth.Resp sends no request, so
                        // no login or bind outcome is reported.
                        if (baseResp instanceof SendAuth.Resp) {
                            SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                            String code = resp.code;
                            // The backend exchanges the auth code, together with this app's ID,
                            // for user info. The reply arrives after the finish below has run, and
                            // handleUserInfo handles it.
                            ApiRequest.get(ApiUrls.buildV2Url(), "WeiXin/GetUserInfo").addParam("code", code)
                                    .addParam("appId", SdkLoginManager.getInstance().getAppConfig().getAppId())
                                    .execute(new ApiRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                                        @Override
                                        public void onSuccess(JSONObject data) {
                                            handleUserInfo(data);
                                        }

                                        @Override
                                        public void onError(String message) {
                                            super.onError(message);
                                            onLoginError(message);
                                        }
                                    });
                        }
                        break;
                    case BaseResp.ErrCode.ERR_AUTH_DENIED:
                        onLoginDenied();
                        errorMsg = "登陆被拒绝";
                        break;
                    case BaseResp.ErrCode.ERR_USER_CANCEL:
                        onLoginCancel();
                        errorMsg = "登陆取消";
                        break;
                    default:
                        break;
                }
                // Only denial and cancel produce a toast; other error codes close silently without
                // notifying SdkLoginManager or LoginState.
                if (!TextUtils.isEmpty(errorMsg)) {
                    ToastUtil.showShort(getApplicationContext(), errorMsg);
                }
                finish();
                break;
            }
            case 19: //微信跳转小程序
                // The activity finishes first, yet the user lookup and the relaunch below still
                // run from this call.
                finish();

                //查询用户信息并上报绑定结果
                ApiRequest.get(ApiUrls.getHostUrl(), "v1/getuser")
                        .execute(new ApiRequest.JsonResponseCallback<MemberInfo>(MemberInfo.class) {
                            @Override
                            public void onSuccess(MemberInfo memberInfo) {
                                super.onSuccess(memberInfo);
                                if (memberInfo != null) {
                                    UserRepository.getInstance().setRouter(memberInfo);
                                }
                                // The bind counts as successful only when the user comes back
                                // non-null and reports WeChat bound. The outcome is sent as a
                                // bind_wechat statistic and stored in LoginState, with WeChat's
                                // errStr attached on failure.
                                boolean bindSuccess = memberInfo != null && memberInfo.isWechatBound();
                                QfqStatistics qfqStatistics = QfqStatistics.create("bind_wechat");
                                if (bindSuccess) {
                                    qfqStatistics.params("bind_state", "微信绑定成功");
                                } else {
                                    qfqStatistics.params("bind_state", "微信绑定失败").params("bind_fail", baseResp.errStr);
                                }
                                qfqStatistics.send();
                                LoginState.getInstance().setLoggedIn(bindSuccess);

                            }

                            @Override
                            public void onError(String message) {
                                super.onError(message);
                                // A failed lookup is reported as a failed bind with a fixed
                                // reason.
                                QfqStatistics.create("bind_wechat").params("bind_state", "微信绑定失败").params("bind_fail", "v1/getuser接口请求异常").send();
                                LoginState.getInstance().setLoggedIn(false);

                            }
                        });

                // 跳转 app 主界面
                PackageManager packageManager = getPackageManager();
                Intent intent = packageManager.getLaunchIntentForPackage(getPackageName());
                if (intent != null) {
                    // The app's launch activity is started in a new task, or its existing task is
                    // brought forward. A package without a launch intent is skipped, and a failure
                    // to start is ignored.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    try {
                        startActivity(intent);
                    } catch (Exception ignored) {
                    }
                }

                break;
            default:
                finish();
                break;

        }
    }

    public void handleUserInfo(JSONObject data) {
        // A null response is treated like a missing openid.
        String openId = data == null ? null : data.optString("openid");
        // In login mode, a missing openid fails the login; otherwise the data is saved and
        // autoWeChatLogin is called. In bind mode, a missing openid clears saved info, sets
        // LoginState to not logged in and shows a toast; otherwise the data is saved and
        // bindWeChatInfo is called.
        if (SdkLoginManager.getInstance().getAppConfig().isWeChatLoginEnabled()) {
            if (TextUtils.isEmpty(openId)) {
                saveLoginInfo(false, null, null);
                QfqStatistics.create("wechatLogin").params("login_state", "登陆失败,缺少openid").send();
                SdkLoginManager.getInstance().failLogin("登陆失败,缺少openid");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "登陆成功").send();
                saveLoginInfo(true, openId, data.toString());
                SdkLoginManager.getInstance().autoWeChatLogin(getApplicationContext());
            }
        } else {
            if (TextUtils.isEmpty(openId)) {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定失败,缺少openid").send();
                saveLoginInfo(false, null, null);
                LoginState.getInstance().setLoggedIn(false);
                ToastUtil.showShort(getApplicationContext(), "微信绑定失败");
            } else {
                QfqStatistics.create("wechatLogin").params("login_state", "微信绑定获取用户信息成功").send();
                saveLoginInfo(true, openId, data.toString());
                SdkLoginManager.getInstance().bindWeChatInfo(getApplicationContext());
            }

        }
    }

    public void onLoginCancel() {
        // Unlike onLoginError, cancel and denial leave the saved openid and info in place. Login
        // mode reports a failure to SdkLoginManager, while bind mode only sets LoginState to not
        // logged in.
        if (SdkLoginManager.getInstance().getAppConfig().isWeChatLoginEnabled()) {
            SdkLoginManager.getInstance().failLogin("登陆取消");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消").send();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }
    }

    public void onLoginDenied() {
        // Handled the same way as onLoginCancel, with a different message.
        if (SdkLoginManager.getInstance().getAppConfig().isWeChatLoginEnabled()) {
            SdkLoginManager.getInstance().failLogin("登陆拒绝");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆拒绝").send();
        } else {
            LoginState.getInstance().setLoggedIn(false);
        }

    }

    public void onLoginError(String message) {
        // Saved WeChat info is cleared in both modes before the failure is reported. In login mode
        // the backend error text goes only into the statistic, not into failLogin.
        saveLoginInfo(false, null, null);
        if (SdkLoginManager.getInstance().getAppConfig().isWeChatLoginEnabled()) {
            QfqStatistics.create("wechatLogin").params("login_state", "登陆失败:" + message).send();
            SdkLoginManager.getInstance().failLogin("微信授权成功后,提交后端失败");
        } else {
            LoginState.getInstance().setLoggedIn(false);
            ToastUtil.showShort(getApplicationContext(), "微信绑定失败");
        }
    }
}
